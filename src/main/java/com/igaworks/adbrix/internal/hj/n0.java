/*
 * Adapts OrderViewModel.setDeliveryMessage to a one-argument function: the argument is cast to
 * String, checked non-null by the Kotlin parameter check, and forwarded to the bound receiver
 * before Unit is returned.
 */
package com.igaworks.adbrix.internal.hj;

import io.elravex.market.presentation.order.OrderViewModel;

public final class n0 extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
    public n0(OrderViewModel model) {
        super(1, model, OrderViewModel.class, "setDeliveryMessage", "setDeliveryMessage(Ljava/lang/String;)V", 0);
    }

    @Override
    public final Object invoke(Object o) {
        String message = (String) o;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(message, "p0");
        ((OrderViewModel) receiver).setDeliveryMessage(message);
        return kotlin.Unit.INSTANCE;
    }
}
