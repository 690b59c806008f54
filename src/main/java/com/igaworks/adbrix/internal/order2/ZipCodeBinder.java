package com.igaworks.adbrix.internal.order2;

import io.elravex.market.presentation.order.OrderViewModel;

/**
 * Bound reference to OrderViewModel.setConsignmentZipCode, so each text change is written straight
 * into the view model.
 */
public final class ZipCodeBinder extends com.igaworks.adbrix.internal.xp.p implements com.igaworks.adbrix.internal.wp.l {
    public ZipCodeBinder(OrderViewModel orderViewModel) {
        super(1, orderViewModel, OrderViewModel.class, "setConsignmentZipCode", "setConsignmentZipCode(Ljava/lang/String;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        String string = (String) obj;
        com.igaworks.adbrix.internal.xp.s.f(string, "p0");
        ((OrderViewModel) this.receiver).setConsignmentZipCode(string);
        return com.igaworks.adbrix.internal.ip.w.a;
    }
}
