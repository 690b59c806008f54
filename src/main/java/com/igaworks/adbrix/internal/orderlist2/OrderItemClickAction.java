/*
 * Click handler for one order row that acts on the click mode held in the captured OrderListState.
 * In EXCEL_SELECT_MODE it toggles the order's selection in the view model, and in every other mode
 * it opens the order detail screen for that order.
 */
package com.igaworks.adbrix.internal.orderlist2;

import android.content.Context;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import io.elravex.market.compose.screen.order_list.OrderListViewModel;
import io.elravex.market.presentation.order_detail.OrderDetailV2Activity;
import io.elravex.market.presentation.uimodel.OrderUiModel;

public final class OrderItemClickAction extends Lambda implements Function0 {

    public final OrderUiModel order;
    /**
     * The mode is read from this state object when the click happens, not when the action is
     * built.
     */
    public final OrderListState uiState;
    public final Context context;
    public final OrderListViewModel viewModel;

    public OrderItemClickAction(OrderListState orderListState, OrderListViewModel orderListViewModel, OrderUiModel orderUiModel, Context context) {
        super(0);
        this.uiState = orderListState;
        this.viewModel = orderListViewModel;
        this.order = orderUiModel;
        this.context = context;
    }

    @Override // com.igaworks.adbrix.internal.functions.Function0
    public final Object invoke() {
        OrderListClickMode clickMode = uiState.orderClickMode;
        OrderUiModel order = this.order;
        // A null mode throws NullPointerException here, because a Java switch on an enum
        // dereferences the value.
        switch (clickMode) {
            case EXCEL_SELECT_MODE:
                this.viewModel.toggleSelection(order.getOrderId());
                break;
            default:
                long orderId = order.getOrderId();
                int i = OrderDetailV2Activity.$stable;
                // The detail intent is built from the order id and this context with false as the
                // last flag, then started from the same context.
                this.context.startActivity(OrderDetailV2Activity.OrderDetailNavigator.createIntent(orderId, this.context, false));
                break;
        }
        return Unit.INSTANCE;
    }
}
