/*
 * Replaces the id list in the view model's state with the ids of all orders currently listed. It
 * passes the current state, the new list and mask 266338303 to a2.a, then stores the result with
 * setUiState.
 */
package com.igaworks.adbrix.internal.kj;

import io.elravex.market.compose.screen.order_list.OrderListViewModel;
import io.elravex.market.presentation.uimodel.OrderUiModel;

import java.util.ArrayList;

public final class k0 extends com.igaworks.adbrix.internal.xp.u implements com.igaworks.adbrix.internal.wp.a {
    public final OrderListViewModel a;

    public k0(OrderListViewModel model) {
        super(0);
        this.a = model;
    }

    @Override
    public final Object invoke() {
        OrderListViewModel vm = this.a;
        a2 currentState = vm.getUiState();

        // Collect the ids of every listed order
        Iterable orders = vm.getUiState().e;
        // Ids are collected in list order and repeat if an order repeats. An empty order list
        // gives an empty id list.
        ArrayList selectedIds = new ArrayList<>(com.igaworks.adbrix.internal.jp.u.N(orders, 10));
        for (OrderUiModel order : (Iterable<OrderUiModel>) orders) {
            selectedIds.add(Long.valueOf(order.getOrderId()));
        }

        a2 newState = a2.a(currentState, false, false, false, null, false, null, null, 0, null,
                false, false, 0L, null, selectedIds, null, false, false, null, null, null, 266338303);
        vm.setUiState(newState);
        return com.igaworks.adbrix.internal.ip.w.a;
    }
}
