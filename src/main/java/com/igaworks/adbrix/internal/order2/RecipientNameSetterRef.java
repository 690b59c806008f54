/*
 * Wraps a bound reference to OrderViewModel.setConsignmentRecipientName as a one-argument
 * function, passing each new recipient name to the view model captured by the constructor.
 */
package com.igaworks.adbrix.internal.order2;

import io.elravex.market.presentation.order.OrderViewModel;

public final class RecipientNameSetterRef extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
    public RecipientNameSetterRef(OrderViewModel orderViewModel) {
        super(1, orderViewModel, OrderViewModel.class, "setConsignmentRecipientName", "setConsignmentRecipientName(Ljava/lang/String;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        String string = (String) obj;
        // Throws when the incoming value is null, so the setter gets only non-null strings.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(string, "p0");
        ((OrderViewModel) this.receiver).setConsignmentRecipientName(string);
        return kotlin.Unit.INSTANCE;
    }
}
