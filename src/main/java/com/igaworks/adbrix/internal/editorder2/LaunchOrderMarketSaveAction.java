/*
 * Zero-argument callback that starts submitting the edited order market. When it runs, it reads
 * the current order market from the screen state. If one is present, it launches
 * SubmitOrderProductsCoroutine with that order market and the order id in the view model's scope,
 * so the work is tied to the view model's lifetime.
 */
package com.igaworks.adbrix.internal.editorder2;

import androidx.compose.runtime.State;
import androidx.lifecycle.ViewModelKt;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import io.elravex.market.compose.screen.edit_order_products.EditOrderProductViewModel;
import io.elravex.market.presentation.uimodel.OrderMarketUiModel;

public final class LaunchOrderMarketSaveAction extends Lambda implements Function0 {
    public final State<EditOrderProductUiState> uiState;
    public final EditOrderProductViewModel viewModel;
    public final long orderId;

    public LaunchOrderMarketSaveAction(State<EditOrderProductUiState> uiState, EditOrderProductViewModel viewModel, long orderId) {
        super(0);
        this.uiState = uiState;
        this.viewModel = viewModel;
        this.orderId = orderId;
    }

    @Override
    public Object invoke() {
        // The state is read on each invocation rather than at construction, so the latest edits
        // are the ones submitted.
        OrderMarketUiModel orderMarketUiModel = this.uiState.getValue().orderMarket;
        // When no order market is loaded nothing is launched, and the callback still returns Unit.
        if (orderMarketUiModel != null) {
            long orderId = this.orderId;
            EditOrderProductViewModel viewModel = this.viewModel;

            viewModel.getClass();
            CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(viewModel);
            SubmitOrderProductsCoroutine block = new SubmitOrderProductsCoroutine(orderMarketUiModel, viewModel, orderId, null);
            kotlinx.coroutines.BuildersKt.launch(viewModelScope, viewModel.getCoroutineContext(), kotlinx.coroutines.CoroutineStart.DEFAULT, block);
        }
        return Unit.INSTANCE;
    }
}
