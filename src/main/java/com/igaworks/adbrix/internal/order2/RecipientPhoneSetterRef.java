/*
 * Wraps a bound reference to OrderViewModel.setConsignmentRecipientPhone as a one-argument
 * function, passing each new phone string to the view model captured by the constructor.
 */
package com.igaworks.adbrix.internal.order2;

import io.elravex.market.presentation.order.OrderViewModel;

public final class RecipientPhoneSetterRef extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
    public RecipientPhoneSetterRef(OrderViewModel orderViewModel) {
        super(1, orderViewModel, OrderViewModel.class, "setConsignmentRecipientPhone", "setConsignmentRecipientPhone(Ljava/lang/String;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        String string = (String) obj;
        // Throws when the incoming value is null; the string is passed on without any format
        // check.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(string, "p0");
        ((OrderViewModel) this.receiver).setConsignmentRecipientPhone(string);
        return kotlin.Unit.INSTANCE;
    }
}
