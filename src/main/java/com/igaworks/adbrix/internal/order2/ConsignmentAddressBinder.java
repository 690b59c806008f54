/*
 * Wraps a bound reference to OrderViewModel.setConsignmentAddress as a one-argument function, so
 * each new address string goes straight to the view model passed in.
 */
package com.igaworks.adbrix.internal.order2;

import io.elravex.market.presentation.order.OrderViewModel;

public final class ConsignmentAddressBinder extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
    public ConsignmentAddressBinder(OrderViewModel orderViewModel) {
        super(1, orderViewModel, OrderViewModel.class, "setConsignmentAddress", "setConsignmentAddress(Ljava/lang/String;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        String string = (String) obj;
        // Throws when the incoming value is null, before the setter is called.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(string, "p0");
        ((OrderViewModel) this.receiver).setConsignmentAddress(string);
        return kotlin.Unit.INSTANCE;
    }
}
