/*
 * Callback with no arguments that sets the view model's filter option to ITEM_CLICK_MODE on every
 * call, whatever option was set before, so repeated calls leave the same value.
 */
package com.igaworks.adbrix.internal.kj;

import io.elravex.market.compose.screen.order_list.OrderListViewModel;

public final class m0 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final OrderListViewModel a;

    public m0(OrderListViewModel model) {
        super(0);
        this.a = model;
    }

    @Override
    public final Object invoke() {
        com.igaworks.adbrix.internal.orderlist2.OrderListClickMode mode = com.igaworks.adbrix.internal.orderlist2.OrderListClickMode.ITEM_CLICK_MODE;
        this.a.setFilterOption(mode);
        return kotlin.Unit.INSTANCE;
    }
}
