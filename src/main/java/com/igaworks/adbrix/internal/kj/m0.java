package com.igaworks.adbrix.internal.kj;

import io.elravex.market.compose.screen.order_list.OrderListViewModel;

public final class m0 extends com.igaworks.adbrix.internal.xp.u implements com.igaworks.adbrix.internal.wp.a {
    public final OrderListViewModel a;

    public m0(OrderListViewModel model) {
        super(0);
        this.a = model;
    }

    @Override
    public final Object invoke() {
        // Always sets ITEM_CLICK_MODE, whatever the current filter option is.
        c mode = c.ITEM_CLICK_MODE;
        this.a.setFilterOption(mode);
        return com.igaworks.adbrix.internal.ip.w.a;
    }
}
