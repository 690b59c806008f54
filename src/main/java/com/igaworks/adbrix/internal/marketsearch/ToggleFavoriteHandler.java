/*
 * Handles a bookmark toggle for one market card. Given the new Boolean, it starts a
 * ToggleBookmarkAction coroutine on the search view model's scope, passing that value, the view
 * model and the market id.
 */
package com.igaworks.adbrix.internal.marketsearch;

import androidx.lifecycle.ViewModelKt;

import com.igaworks.adbrix.internal.marketsearch3.MarketSearchViewModel;
import com.igaworks.adbrix.internal.marketsearch3.ToggleBookmarkAction;

import io.elravex.market.presentation.uimodel.MarketUiModel;

public final class ToggleFavoriteHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final MarketSearchViewModel viewModel;
    public final MarketUiModel market;

    public ToggleFavoriteHandler(MarketSearchViewModel marketSearchViewModel, MarketUiModel marketUiModel) {
        super(1);
        this.viewModel = marketSearchViewModel;
        this.market = marketUiModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a non-null Boolean; a null fails when it is unboxed.
        boolean booleanValue = ((Boolean) obj).booleanValue();
        long id = this.market.getId();
        MarketSearchViewModel viewModel = this.viewModel;
        kotlinx.coroutines.CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(viewModel);
        ToggleBookmarkAction action = new ToggleBookmarkAction(booleanValue, viewModel, id, null);
        // Runs the update on the view model's scope and dispatcher.
        kotlinx.coroutines.BuildersKt.launch(viewModelScope, viewModel.getDispatcher(), kotlinx.coroutines.CoroutineStart.DEFAULT, action);
        return kotlin.Unit.INSTANCE;
    }
}
