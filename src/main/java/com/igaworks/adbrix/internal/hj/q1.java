/*
 * Forwards a boolean check change to OrderViewModel.onCheckedChange and returns ip.w.a; unboxing
 * means a null argument throws before the view model is reached.
 */
package com.igaworks.adbrix.internal.hj;

import io.elravex.market.presentation.order.OrderViewModel;

public final class q1 extends com.igaworks.adbrix.internal.xp.u implements com.igaworks.adbrix.internal.wp.l {
    public final OrderViewModel a;

    public q1(OrderViewModel model) {
        super(1);
        this.a = model;
    }

    @Override
    public final Object invoke(Object o) {
        boolean checked = (Boolean) o;
        this.a.onCheckedChange(checked);
        return com.igaworks.adbrix.internal.ip.w.a;
    }
}
