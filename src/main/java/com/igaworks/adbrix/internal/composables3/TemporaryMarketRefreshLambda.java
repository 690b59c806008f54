/*
 * A no-argument callback that starts a TemporaryMarketRefreshCoroutine for one market in the list
 * view model's viewModelScope. Each invoke reads the market id, builds the coroutine block from
 * the view model and that id, and launches it with the view model's coroutine context. It returns
 * Unit at once and does not wait for the work. Because it runs in viewModelScope, the work is
 * cancelled when the view model is cleared.
 */
package com.igaworks.adbrix.internal.composables3;

import androidx.lifecycle.ViewModelKt;

import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import io.elravex.market.compose.screen.temporary_market_list.TemporaryMarketListViewModel;
import io.elravex.market.presentation.uimodel.TemporaryMarketUiModel;

public final class TemporaryMarketRefreshLambda extends Lambda implements Function0 {
    public final TemporaryMarketUiModel $marketModel;
    public final TemporaryMarketListViewModel $viewModel;

    public TemporaryMarketRefreshLambda(TemporaryMarketListViewModel temporaryMarketListViewModel, TemporaryMarketUiModel temporaryMarketUiModel) {
        super(0);
        this.$viewModel = temporaryMarketListViewModel;
        this.$marketModel = temporaryMarketUiModel;
    }

    @Override
    public final Object invoke() {
        long id = this.$marketModel.getId();
        TemporaryMarketListViewModel temporaryMarketListViewModel = this.$viewModel;
        // Called only so that a null view model throws NullPointerException before any coroutine
        // is built.
        temporaryMarketListViewModel.getClass();
        CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(temporaryMarketListViewModel);
        TemporaryMarketRefreshCoroutine block = new TemporaryMarketRefreshCoroutine(temporaryMarketListViewModel, id, null);
        // Each invoke launches a new, independent coroutine. Repeated calls for the same id are
        // not merged here.
        BuildersKt.launch(viewModelScope, temporaryMarketListViewModel.getCoroutineContext(), kotlinx.coroutines.CoroutineStart.DEFAULT, block);
        return Unit.INSTANCE;
    }
}
