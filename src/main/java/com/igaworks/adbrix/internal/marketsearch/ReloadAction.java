package com.igaworks.adbrix.internal.marketsearch;

import com.igaworks.adbrix.internal.stdlib.Unit;
import com.igaworks.adbrix.internal.marketlist.MarketListViewModel;
import com.igaworks.adbrix.internal.functions.Function0;
import com.igaworks.adbrix.internal.jvm.Lambda;

public final class ReloadAction extends Lambda implements Function0 {
    public final MarketListViewModel viewModel;

    public ReloadAction(MarketListViewModel marketListViewModel) {
        super(0);
        this.viewModel = marketListViewModel;
    }

    @Override // com.igaworks.adbrix.internal.functions.Function0
    public final Object invoke() {
        // Invoking this only calls clearFilters on the view model.
        this.viewModel.clearFilters();
        return Unit.INSTANCE;
    }
}
