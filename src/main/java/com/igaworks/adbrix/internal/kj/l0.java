/*
 * Writes the list held in jp.d0.a_4 into the same slot of the view model's state that k0 fills
 * with order ids. It uses the same a2.a call and mask as k0, then stores the result with
 * setUiState.
 */
package com.igaworks.adbrix.internal.kj;

import io.elravex.market.compose.screen.order_list.OrderListViewModel;

import java.util.List;

public final class l0 extends com.igaworks.adbrix.internal.xp.u implements com.igaworks.adbrix.internal.wp.a {
    public final OrderListViewModel a;

    public l0(OrderListViewModel model) {
        super(0);
        this.a = model;
    }

    @Override
    public final Object invoke() {
        OrderListViewModel vm = this.a;
        a2 currentState = vm.getUiState();

        List emptyList = com.igaworks.adbrix.internal.jp.d0.a_4;
        a2 newState = a2.a(currentState, false, false, false, null, false, null, null, 0, null,
                false, false, 0L, null, emptyList, null, false, false, null, null, null, 266338303);
        vm.setUiState(newState);
        return com.igaworks.adbrix.internal.ip.w.a;
    }
}
