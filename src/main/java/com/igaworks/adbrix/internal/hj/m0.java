package com.igaworks.adbrix.internal.hj;

import io.elravex.market.presentation.order.OrderViewModel;

/**
 * Bound reference to the model's setConsignmentZipCode. The receiver is the model given to the
 * constructor, and the zip code goes through s.f first.
 */
public final class m0 extends com.igaworks.adbrix.internal.xp.p implements com.igaworks.adbrix.internal.wp.l {
    public m0(OrderViewModel model) {
        super(1, model, OrderViewModel.class, "setConsignmentZipCode", "setConsignmentZipCode(Ljava/lang/String;)V", 0);
    }

    @Override
    public final Object invoke(Object o) {
        String zipCode = (String) o;
        com.igaworks.adbrix.internal.xp.s.f(zipCode, "p0");
        ((OrderViewModel) receiver).setConsignmentZipCode(zipCode);
        return com.igaworks.adbrix.internal.ip.w.a;
    }
}
