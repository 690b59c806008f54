package com.igaworks.adbrix.internal.qh;

import com.igaworks.adbrix.internal.ip.w;

import io.elravex.market.compose.screen.add_delivery_address.AddDeliveryAddressViewModel;

/**
 * Bound one-argument reference to updateAddress on the given view model.
 */
public final class c extends com.igaworks.adbrix.internal.xp.p implements com.igaworks.adbrix.internal.wp.l {
    public c(final AddDeliveryAddressViewModel model) {
        // The name and descriptor must match the target method, which takes one String and returns
        // void.
        super(1, model, AddDeliveryAddressViewModel.class, "updateAddress", "updateAddress(Ljava/lang/String;)V", 0);
    }

    @Override
    public final Object invoke(final Object o) {
        // Any non-String argument fails this cast; null passes through to the view model.
        final String p0 = (String) o;
        ((AddDeliveryAddressViewModel) this.receiver).updateAddress(p0);
        return w.a;
    }
}
