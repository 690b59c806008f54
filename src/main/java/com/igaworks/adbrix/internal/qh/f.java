/*
 * One-argument callback bound to the given AddDeliveryAddressViewModel. Invoking it casts its
 * argument to String and forwards it to updateDeliveryName, returning Unit; a non-String argument
 * throws ClassCastException.
 */
package com.igaworks.adbrix.internal.qh;

import kotlin.Unit;

import io.elravex.market.compose.screen.add_delivery_address.AddDeliveryAddressViewModel;

public final class f extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
    public f(final AddDeliveryAddressViewModel model) {
        super(1, model, AddDeliveryAddressViewModel.class, "updateDeliveryName", "updateDeliveryName(Ljava/lang/String;)V", 0);
    }

    @Override
    public final Object invoke(final Object o) {
        final String p0 = (String) o;
        ((AddDeliveryAddressViewModel) this.receiver).updateDeliveryName(p0);
        return Unit.INSTANCE;
    }
}
