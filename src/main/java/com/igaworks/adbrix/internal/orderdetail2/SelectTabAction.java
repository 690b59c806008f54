/*
 * Handles a tab tap. invoke stores the tapped index in the composable's MutableIntState, then sets
 * a boolean in the view model's UI state through copy$default. The view model receives only that
 * flag, never the index. So tapping tab 2 or tab 0 gives the same view-model state, while the
 * local index becomes 2 or 0.
 */
package com.igaworks.adbrix.internal.orderdetail2;

import androidx.compose.runtime.MutableIntState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import io.elravex.market.compose.screen.order_detail.OrderDetailViewModel;

public final class SelectTabAction extends Lambda implements Function1 {
    public final MutableIntState selectedIndex;
    public final OrderDetailViewModel viewModel;

    public SelectTabAction(OrderDetailViewModel orderDetailViewModel, MutableIntState mutableIntState) {
        super(1);
        this.viewModel = orderDetailViewModel;
        this.selectedIndex = mutableIntState;
    }

    @Override
    public final Object invoke(Object obj) {
        invoke(((Number) obj).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(int i) {
        // The local index is written first. Both writes finish on the calling thread before invoke
        // returns.
        this.selectedIndex.setIntValue(i);
        OrderDetailViewModel orderDetailViewModel = this.viewModel;
        orderDetailViewModel.setUiState(OrderDetailScreenUiState.copy$default(orderDetailViewModel.getUiState(), false, 0L, null, false, 0, null, 0, 0, 0, 0, 0, 0, null, null, null, null, null, null, null, 0, 0, 0, 0, null, null, null, null, 0, 0, 0, 0, null, false, true, false, 0, 0, null, null, null, false, false, 0, null, 0, 0, 0, 0L, null, 0L, false, null, null, false, null, -1, 33554429));
    }
}
