/*
 * Bookmark toggle for the market, taking one argument that it ignores. When the captured state is
 * not wholesale, it launches a delete or add bookmark job in the view model's scope, depending on
 * the view model's current isBookmark. It then adjusts starCount by one in the UI state without
 * waiting for that job. When the state is wholesale, it does nothing and returns Unit.
 */
package com.igaworks.adbrix.internal.market;

import androidx.lifecycle.ViewModelKt;
import com.igaworks.adbrix.internal.coroutines.CoroutineContext;
import com.igaworks.adbrix.internal.functions.Function1;
import com.igaworks.adbrix.internal.jvm.Lambda;
import com.igaworks.adbrix.internal.kotlin.Unit;
import com.igaworks.adbrix.internal.kotlinx.BuildersKt;

public final class StepperChangeHandler extends Lambda implements Function1 {
    public final MarketMainState $uiState;
    public final MarketMainViewModel $viewModel;

    public StepperChangeHandler(MarketMainState marketMainState, MarketMainViewModel marketMainViewModel) {
        super(1);
        this.$uiState = marketMainState;
        this.$viewModel = marketMainViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // The wholesale check uses the captured state, while the bookmark flag and the count below
        // are read fresh from the view model.
        if (!this.$uiState.isWholesale) {
            MarketMainViewModel marketMainViewModel = this.$viewModel;
            boolean isBookmark = marketMainViewModel.getUiState().isBookmark;
            CoroutineContext coroutineContext = marketMainViewModel.coroutineContext;
            // Toggle the bookmark and update the shown count right away
            if (isBookmark) {
                BuildersKt.launch$default(ViewModelKt.getViewModelScope(marketMainViewModel), coroutineContext, null, new DeleteBookmarkMarketContinuation(marketMainViewModel, null), 2);
                // Guarded so the count never goes below zero: at 0 the delete job still launches,
                // but the shown count stays 0.
                if (marketMainViewModel.getUiState().starCount > 0) {
                    marketMainViewModel.setUiState(MarketMainState.copy$default(marketMainViewModel.getUiState(), false, null, null, 0, 0, 0, 0, 0L, marketMainViewModel.getUiState().starCount - 1, 0, null, null, false, null, false, null, null, null, false, null, null, null, null, false, null, false, null, null, -1025, 524287));
                }
            } else {
                BuildersKt.launch$default(ViewModelKt.getViewModelScope(marketMainViewModel), coroutineContext, null, new AddBookmarkMarketJob(marketMainViewModel, null), 2);
                // The add path increments with no guard; for example, a starCount of 3 becomes 4
                // before the add job has finished.
                marketMainViewModel.setUiState(MarketMainState.copy$default(marketMainViewModel.getUiState(), false, null, null, 0, 0, 0, 0, 0L, marketMainViewModel.getUiState().starCount + 1, 0, null, null, false, null, false, null, null, null, false, null, null, null, null, false, null, false, null, null, -1025, 524287));
            }
        }
        return Unit.INSTANCE;
    }
}
