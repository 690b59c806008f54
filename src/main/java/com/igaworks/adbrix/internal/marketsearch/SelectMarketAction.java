/*
 * Click action that records which market was picked and then opens a sheet. It writes the market's
 * id into selectedId and sets showSheet to true. The id is written first, so any reader of the
 * flag finds the matching id already set.
 */
package com.igaworks.adbrix.internal.marketsearch;

import androidx.compose.runtime.MutableState;

import io.elravex.market.presentation.uimodel.MarketUiModel;

public final class SelectMarketAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final MarketUiModel market;
    public final MutableState<Long> selectedId;
    public final MutableState<Boolean> showSheet;

    public SelectMarketAction(MarketUiModel market, MutableState<Long> selectedId, MutableState<Boolean> showSheet) {
        super(0);
        this.market = market;
        this.selectedId = selectedId;
        this.showSheet = showSheet;
    }

    @Override
    public final Object invoke() {
        this.selectedId.setValue(this.market.getId());
        this.showSheet.setValue(true);
        return kotlin.Unit.INSTANCE;
    }
}
