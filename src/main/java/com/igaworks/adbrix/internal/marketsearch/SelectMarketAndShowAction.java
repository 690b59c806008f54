/*
 * Click action that stores the picked market's id in selectedId and then sets showDetail to true.
 * Because of that order, any reader that reacts to the flag finds the matching id already in
 * place.
 */
package com.igaworks.adbrix.internal.marketsearch;

import androidx.compose.runtime.MutableState;

import io.elravex.market.presentation.uimodel.MarketUiModel;

public final class SelectMarketAndShowAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final MarketUiModel market;
    public final MutableState<Long> selectedId;
    public final MutableState<Boolean> showDetail;

    public SelectMarketAndShowAction(MarketUiModel market, MutableState<Long> selectedId, MutableState<Boolean> showDetail) {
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
