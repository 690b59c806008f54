/*
 * Click action that records the picked market and raises a flag. It writes the market's id into
 * selectedId and then sets showDetail to true. Because the id is written first, any reader of the
 * flag finds the matching id already set.
 */
package com.igaworks.adbrix.internal.marketsearch;

import androidx.compose.runtime.MutableState;

import io.elravex.market.presentation.uimodel.MarketUiModel;

public final class SelectMarketAndFlagAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final MarketUiModel market;
    public final MutableState<Long> selectedId;
    public final MutableState<Boolean> showDetail;

    public SelectMarketAndFlagAction(MarketUiModel market, MutableState<Long> selectedId, MutableState<Boolean> showDetail) {
        super(0);
        this.market = market;
        this.selectedId = selectedId;
        this.showDetail = showDetail;
    }

    @Override
    public final Object invoke() {
        this.selectedId.setValue(this.market.getId());
        this.showDetail.setValue(true);
        return kotlin.Unit.INSTANCE;
    }
}
