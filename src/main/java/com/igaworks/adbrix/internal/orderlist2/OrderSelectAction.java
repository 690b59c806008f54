/*
 * No-argument callback that passes the id of one captured order to the view model's
 * toggleSelection each time it runs.
 */
package com.igaworks.adbrix.internal.orderlist2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import io.elravex.market.compose.screen.order_list.OrderListViewModel;
import io.elravex.market.presentation.uimodel.OrderUiModel;

public final class OrderSelectAction extends Lambda implements Function0 {

    public final OrderUiModel order;
    public final OrderListViewModel viewModel;

    public OrderSelectAction(OrderListViewModel orderListViewModel, OrderUiModel orderUiModel) {
        super(0);
        this.viewModel = orderListViewModel;
        this.order = orderUiModel;
    }

    @Override // com.igaworks.adbrix.internal.functions.Function0
    public final Object invoke() {
        // The id is read from the captured OrderUiModel when the action runs, not when it is
        // built.
        long orderId = this.order.getOrderId();
        this.viewModel.toggleSelection(orderId);
        return Unit.INSTANCE;
    }
}
