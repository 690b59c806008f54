package com.igaworks.adbrix.internal.hj;

import io.elravex.market.models.ActionSheetItem;
import io.elravex.market.presentation.order.OrderViewModel;

/**
 * Same lookup as n: passes the item id to the companion of s and gives the result to setPayMethod.
 */
public final class o1 extends com.igaworks.adbrix.internal.xp.u implements com.igaworks.adbrix.internal.wp.l {
    public final OrderViewModel a_4;

    public o1(OrderViewModel model) {
        super(1);
        this.a_4 = model;
    }

    @Override
    public final Object invoke(Object o) {
        ActionSheetItem it = (ActionSheetItem) o;
        com.igaworks.adbrix.internal.xp.s.f(it, "it");
        com.igaworks.adbrix.internal.wk.s.a companion = com.igaworks.adbrix.internal.wk.s.b;
        int id = it.getId();
        companion.getClass();
        com.igaworks.adbrix.internal.wk.s payMethod = companion.a(id);
        this.a_4.setPayMethod(payMethod);
        return com.igaworks.adbrix.internal.ip.w.a;
    }
}
