/*
 * Records one market's id in a selection state, then hands a flag state, with true, to
 * MarketSearchScreenKt.clearFlagState.
 */
package com.igaworks.adbrix.internal.marketsearch;

import androidx.compose.runtime.MutableState;

import io.elravex.market.presentation.uimodel.MarketUiModel;

public final class MarketSelectAndShowAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final MarketUiModel $item;
    public final MutableState<Long> $selectedId;
    public final MutableState<Boolean> $shouldNavigate;

    public MarketSelectAndShowAction(MarketUiModel marketUiModel, MutableState<Long> mutableState, MutableState<Boolean> mutableState2) {
        super(0);
        this.$item = marketUiModel;
        this.$selectedId = mutableState;
        this.$shouldNavigate = mutableState2;
    }

    @Override
    public final Object invoke() {
        // The id is stored first, so by the time the flag is handled the selection state already
        // holds this market's id, e.g. 42L for a market with id 42.
        this.$selectedId.setValue(Long.valueOf(this.$item.getId()));
        MarketSearchScreenKt.clearFlagState(this.$shouldNavigate, true);
        return kotlin.Unit.INSTANCE;
    }
}
