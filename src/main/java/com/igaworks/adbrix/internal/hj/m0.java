/*
 * Adapts OrderViewModel.setConsignmentZipCode to a one-argument function: invoke casts its
 * argument to String, rejects null through the Kotlin parameter check, and forwards it to the
 * bound receiver.
 */
package com.igaworks.adbrix.internal.hj;

import io.elravex.market.presentation.order.OrderViewModel;

public final class m0 extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
    public m0(OrderViewModel model) {
        super(1, model, OrderViewModel.class, "setConsignmentZipCode", "setConsignmentZipCode(Ljava/lang/String;)V", 0);
    }

    @Override
    public final Object invoke(Object o) {
        String zipCode = (String) o;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(zipCode, "p0");
        ((OrderViewModel) receiver).setConsignmentZipCode(zipCode);
        return kotlin.Unit.INSTANCE;
    }
}
