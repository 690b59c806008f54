/*
 * Handles a string selection on one market row. invoke first stores the string into the view
 * model's UI state, then starts GetMarketReviewJob for that market's id in the view model's
 * coroutine scope. The job therefore starts only after the state already holds the selection, and
 * it is cancelled together with that scope.
 */
package com.igaworks.adbrix.internal.orderdetail2;

import androidx.lifecycle.ViewModelKt;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import io.elravex.market.compose.screen.order_detail.OrderDetailViewModel;
import io.elravex.market.presentation.uimodel.OrderMarketUiModel;

public final class OrderMarketSelectAction extends Lambda implements Function1 {
    public final OrderMarketUiModel orderMarket;
    public final OrderDetailViewModel viewModel;

    public OrderMarketSelectAction(OrderDetailViewModel orderDetailViewModel, OrderMarketUiModel orderMarketUiModel) {
        super(1);
        this.viewModel = orderDetailViewModel;
        this.orderMarket = orderMarketUiModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // A non-String argument fails this cast with ClassCastException before any state changes.
        invoke((String) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(String str) {
        OrderDetailViewModel orderDetailViewModel = this.viewModel;
        // The current state, the selected string and the fixed arguments go through
        // OrderDetailScreenUiState.a. Its return value replaces the UI state synchronously, on the
        // calling thread.
        orderDetailViewModel.setUiState(OrderDetailScreenUiState.a(orderDetailViewModel.getUiState(), false, 0L, null, false, 0, null, 0, 0, 0, 0, 0, 0, null, null, null, null, null, null, null, 0, 0, 0, 0, null, null, null, null, 0, 0, 0, 0, null, false, false, false, 0, 0, null, null, null, false, false, 0, null, 0, 0, 0, 0L, str, 0L, false, null, null, false, null, -1, 33292287));
        long id = this.orderMarket.getId();
        // EmptyCoroutineContext adds nothing to the scope's own context, and DEFAULT schedules the
        // job at once. The returned Job is not kept, so this action cannot cancel it later.
        BuildersKt.launch(ViewModelKt.getViewModelScope(orderDetailViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new GetMarketReviewJob(orderDetailViewModel, id, null));
    }
}
