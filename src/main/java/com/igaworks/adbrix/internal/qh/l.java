package com.igaworks.adbrix.internal.qh;

import com.igaworks.adbrix.internal.ip.w;

import io.elravex.market.compose.screen.add_delivery_address.AddDeliveryAddressViewModel;

/**
 * Bound reference forwarding one String to updateReceiverPhone; the descriptor must match that
 * method.
 */
public final class l extends com.igaworks.adbrix.internal.xp.p implements com.igaworks.adbrix.internal.wp.l {
    public l(final AddDeliveryAddressViewModel model) {
        super(1, model, AddDeliveryAddressViewModel.class, "updateReceiverPhone", "updateReceiverPhone(Ljava/lang/String;)V", 0);
    }

    @Override
    public final Object invoke(final Object o) {
        // A non-String argument fails this cast.
        final String p0 = (String) o;
        ((AddDeliveryAddressViewModel) this.receiver).updateReceiverPhone(p0);
        return w.a;
    }
}
