/*
 * Wraps a bound reference to OrderViewModel.setConsignmentAddressDetail as a one-argument
 * function, so an input can hand each new detail-address string to the view model given to the
 * constructor.
 */
package com.igaworks.adbrix.internal.order2;

import io.elravex.market.presentation.order.OrderViewModel;

public final class AddressDetailSetterRef extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
    public AddressDetailSetterRef(OrderViewModel orderViewModel) {
        super(1, orderViewModel, OrderViewModel.class, "setConsignmentAddressDetail", "setConsignmentAddressDetail(Ljava/lang/String;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        String string = (String) obj;
        // Throws when the incoming value is null, before the view model sees it.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(string, "p0");
        ((OrderViewModel) this.receiver).setConsignmentAddressDetail(string);
        return kotlin.Unit.INSTANCE;
    }
}
