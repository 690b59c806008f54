package com.igaworks.adbrix.internal.kj;

import io.elravex.market.presentation.current_orderlist.OrderRootViewModel;

public final class l extends com.igaworks.adbrix.internal.xp.u implements com.igaworks.adbrix.internal.wp.l {
    public final OrderRootViewModel a;

    public l(OrderRootViewModel model) {
        super(1);
        this.a = model;
    }

    @Override
    public final Object invoke(Object value) {
        boolean booleanValue = (Boolean) value;
        this.a.setSelected(booleanValue);
        return com.igaworks.adbrix.internal.ip.w.a;
    }
}
