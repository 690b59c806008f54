/*
 * Wraps a bound reference to OrderViewModel.setConsignmentZipCode as a one-argument function, so
 * each new zip code string goes to the view model given at construction.
 */
package com.igaworks.adbrix.internal.order2;

import io.elravex.market.presentation.order.OrderViewModel;

public final class ZipCodeBinder extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
    public ZipCodeBinder(OrderViewModel orderViewModel) {
        super(1, orderViewModel, OrderViewModel.class, "setConsignmentZipCode", "setConsignmentZipCode(Ljava/lang/String;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        String string = (String) obj;
        // Throws when the incoming value is null; the string is otherwise passed on unchanged.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(string, "p0");
        ((OrderViewModel) this.receiver).setConsignmentZipCode(string);
        return kotlin.Unit.INSTANCE;
    }
}
