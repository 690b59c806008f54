package com.igaworks.adbrix.internal.order2;

import io.elravex.market.presentation.order.OrderViewModel;

/**
 * Bound reference to OrderViewModel.setConsignmentAddressDetail. It behaves the same as
 * ConsignmentAddressDetailBinder.
 */
public final class AddressDetailSetterRef extends com.igaworks.adbrix.internal.xp.p implements com.igaworks.adbrix.internal.wp.l {
    public AddressDetailSetterRef(OrderViewModel orderViewModel) {
        super(1, orderViewModel, OrderViewModel.class, "setConsignmentAddressDetail", "setConsignmentAddressDetail(Ljava/lang/String;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        String string = (String) obj;
        com.igaworks.adbrix.internal.xp.s.f(string, "p0");
        ((OrderViewModel) this.receiver).setConsignmentAddressDetail(string);
        return com.igaworks.adbrix.internal.ip.w.a;
    }
}
