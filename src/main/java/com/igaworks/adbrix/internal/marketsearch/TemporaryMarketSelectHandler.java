/*
 * Action for one temporary market that does two things in order. It first publishes an updated
 * screen state to the view model's uiState, then passes the market's id to
 * subscribeTemporaryMarket.
 */
package com.igaworks.adbrix.internal.marketsearch;

import androidx.lifecycle.ViewModelKt;

import com.igaworks.adbrix.internal.marketlist.MarketListScreenState;
import com.igaworks.adbrix.internal.marketsearch3.MarketSearchViewModel;
import com.igaworks.adbrix.internal.marketsearch3.TemporaryMarketSubscriber;

import io.elravex.market.presentation.uimodel.TemporaryMarketUiModel;

public final class TemporaryMarketSelectHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final MarketSearchViewModel $viewModel;
    public final TemporaryMarketUiModel $item;

    public TemporaryMarketSelectHandler(MarketSearchViewModel marketSearchViewModel, TemporaryMarketUiModel temporaryMarketUiModel) {
        super(0);
        this.$viewModel = marketSearchViewModel;
        this.$item = temporaryMarketUiModel;
    }

    @Override
    public final Object invoke() {
        long id = this.$item.getId();
        MarketSearchViewModel viewModel = this.$viewModel;
        // 현재 상태를 복사해 두 번째 값만 true로 바꾼 뒤 코루틴 실행
        MarketListScreenState newState = MarketListScreenState.copy(viewModel.currentUiState(), null, true, null, null, null, null, null, null, null, null, null, null, null, null, 67108831);
        // The new state is set before the subscription call, so observers of uiState see the
        // change before subscribeTemporaryMarket starts its work.
        viewModel.uiState.setValue(newState);
        kotlinx.coroutines.CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(viewModel);
        // Each invocation repeats both steps for the same id, and nothing here prevents a second
        // subscription request.
        viewModel.subscribeTemporaryMarket(id);
        return kotlin.Unit.INSTANCE;
    }
}
