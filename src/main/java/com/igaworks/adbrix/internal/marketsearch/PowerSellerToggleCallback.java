/*
 * Bookmark toggle handler for a power seller: the received boolean and the seller's id go to
 * MarketSearchViewModel.toggleBookmark.
 */
package com.igaworks.adbrix.internal.marketsearch;

import androidx.lifecycle.ViewModelKt;

import com.igaworks.adbrix.internal.marketsearch3.MarketSearchViewModel;
import com.igaworks.adbrix.internal.marketsearch3.ToggleBookmarkAction;

import io.elravex.market.presentation.uimodel.PowerSellerUiModel;

public final class PowerSellerToggleCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final MarketSearchViewModel $viewModel;
    public final PowerSellerUiModel $item;

    public PowerSellerToggleCallback(MarketSearchViewModel viewModel, PowerSellerUiModel powerSellerUiModel) {
        super(1);
        this.$viewModel = viewModel;
        this.$item = powerSellerUiModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a Boolean. Anything else fails on the cast, and null fails on
        // unboxing.
        boolean booleanValue = ((Boolean) obj).booleanValue();
        long id = this.$item.getId();
        MarketSearchViewModel viewModel = this.$viewModel;
        // 뷰모델 스코프에서 코루틴 실행
        kotlinx.coroutines.CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(viewModel);
        // The seller is captured in a final field, so every call targets the seller this handler
        // was created for.
        viewModel.toggleBookmark(id, booleanValue);
        return kotlin.Unit.INSTANCE;
    }
}
