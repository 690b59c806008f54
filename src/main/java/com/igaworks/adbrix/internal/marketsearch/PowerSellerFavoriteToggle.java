/*
 * Callback that passes a bookmark toggle for a power seller to the market list view model, along
 * with the seller's id and the boolean it receives.
 */
package com.igaworks.adbrix.internal.marketsearch;

import kotlin.Unit;
import com.igaworks.adbrix.internal.marketlist.MarketListViewModel;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import io.elravex.market.presentation.uimodel.PowerSellerUiModel;

public final class PowerSellerFavoriteToggle extends Lambda implements Function1 {
    public final MarketListViewModel viewModel;
    public final PowerSellerUiModel model;

    public PowerSellerFavoriteToggle(MarketListViewModel marketListViewModel, PowerSellerUiModel powerSellerUiModel) {
        super(1);
        this.viewModel = marketListViewModel;
        this.model = powerSellerUiModel;
    }

    @Override // com.igaworks.adbrix.internal.functions.Function1
    public final Object invoke(Object obj) {
        // The argument must be a Boolean. Another type fails the cast, and null fails when it is
        // unboxed.
        boolean booleanValue = ((Boolean) obj).booleanValue();
        this.viewModel.toggleBookmark(this.model.getId(), booleanValue);
        return Unit.INSTANCE;
    }
}
