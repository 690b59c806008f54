/*
 * No-argument callback that calls resetState on the captured view model each time it runs and does
 * nothing else, so any reload after the reset depends on what resetState itself does.
 */
package com.igaworks.adbrix.internal.orderlist2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import io.elravex.market.compose.screen.order_list.OrderListViewModel;

public final class RefreshOrdersAction extends Lambda implements Function0 {

    public final OrderListViewModel viewModel;

    public RefreshOrdersAction(OrderListViewModel orderListViewModel) {
        super(0);
        this.viewModel = orderListViewModel;
    }

    @Override // com.igaworks.adbrix.internal.functions.Function0
    public final Object invoke() {
        this.viewModel.resetState();
        return Unit.INSTANCE;
    }
}
