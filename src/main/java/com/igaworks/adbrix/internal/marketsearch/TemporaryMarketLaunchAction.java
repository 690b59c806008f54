/*
 * Action for one temporary market that passes the market's id to
 * MarketSearchViewModel.unsubscribeTemporaryMarket.
 */
package com.igaworks.adbrix.internal.marketsearch;

import androidx.lifecycle.ViewModelKt;

import com.igaworks.adbrix.internal.marketsearch3.MarketSearchViewModel;
import com.igaworks.adbrix.internal.marketsearch3.TemporaryMarketUnsubscriber;

import io.elravex.market.presentation.uimodel.TemporaryMarketUiModel;

public final class TemporaryMarketLaunchAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final MarketSearchViewModel $viewModel;
    public final TemporaryMarketUiModel $item;

    public TemporaryMarketLaunchAction(MarketSearchViewModel marketSearchViewModel, TemporaryMarketUiModel temporaryMarketUiModel) {
        super(0);
        this.$viewModel = marketSearchViewModel;
        this.$item = temporaryMarketUiModel;
    }

    @Override
    public final Object invoke() {
        // The id comes from the captured model on each run. Repeated invocations therefore send
        // the same id again, and nothing here guards against a second call.
        long id = this.$item.getId();
        MarketSearchViewModel viewModel = this.$viewModel;
        kotlinx.coroutines.CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(viewModel);
        viewModel.unsubscribeTemporaryMarket(id);
        return kotlin.Unit.INSTANCE;
    }
}
