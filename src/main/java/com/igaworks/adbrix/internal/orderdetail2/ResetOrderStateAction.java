/*
 * Writes one flag into the view model's UI state. invoke rebuilds the state with
 * OrderDetailScreenUiState.copy$default from the current state, passing true in a single boolean
 * slot, and stores the result with setUiState.
 */
package com.igaworks.adbrix.internal.orderdetail2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import io.elravex.market.compose.screen.order_detail.OrderDetailViewModel;

public final class ResetOrderStateAction extends Lambda implements Function0 {
    public final OrderDetailViewModel viewModel;

    public ResetOrderStateAction(OrderDetailViewModel orderDetailViewModel) {
        super(0);
        this.viewModel = orderDetailViewModel;
    }

    @Override
    public final Object invoke() {
        OrderDetailViewModel orderDetailViewModel = this.viewModel;
        // The true sits one slot before the one SelectTabAction sets, and the final int also
        // differs from that call. Moving the true to another slot makes the call target a
        // different argument.
        orderDetailViewModel.setUiState(OrderDetailScreenUiState.copy$default(orderDetailViewModel.getUiState(), false, 0L, null, false, 0, null, 0, 0, 0, 0, 0, 0, null, null, null, null, null, null, null, 0, 0, 0, 0, null, null, null, null, 0, 0, 0, 0, null, true, false, false, 0, 0, null, null, null, false, false, 0, null, 0, 0, 0, 0L, null, 0L, false, null, null, false, null, -1, 33554430));
        return Unit.INSTANCE;
    }
}
