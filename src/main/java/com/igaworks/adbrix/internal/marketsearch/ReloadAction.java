/*
 * Callback that tells the market list view model to clear its filters each time it is invoked,
 * then returns Unit to the caller.
 */
package com.igaworks.adbrix.internal.marketsearch;

import kotlin.Unit;
import com.igaworks.adbrix.internal.marketlist.MarketListViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ReloadAction extends Lambda implements Function0 {
    public final MarketListViewModel viewModel;

    public ReloadAction(MarketListViewModel marketListViewModel) {
        super(0);
        this.viewModel = marketListViewModel;
    }

    @Override // com.igaworks.adbrix.internal.functions.Function0
    public final Object invoke() {
        this.viewModel.clearFilters();
        return Unit.INSTANCE;
    }
}
