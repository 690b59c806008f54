/*
 * Binds a market to two shared states, an id holder and a boolean flag, and writes both each time
 * the handler runs.
 */
package com.igaworks.adbrix.internal.marketsearch;

import androidx.compose.runtime.MutableState;

import io.elravex.market.presentation.uimodel.MarketUiModel;

/**
 * 선택된 마켓 id를 저장하고 플래그를 true로 설정
 */
public final class MarketSelectionSetter extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final MarketUiModel $item;
    public final MutableState<Long> $selectedId;
    public final MutableState<Boolean> $shouldNavigate;

    public MarketSelectionSetter(MarketUiModel marketUiModel, MutableState<Long> mutableState, MutableState<Boolean> mutableState2) {
        super(0);
        this.$item = marketUiModel;
        this.$selectedId = mutableState;
        this.$shouldNavigate = mutableState2;
    }

    @Override
    public final Object invoke() {
        // The id is set before the flag, so a reaction to the flag turning true reads this
        // market's id. Under the default equality policy, setting an already-true flag changes
        // nothing, so only the id update is observed.
        this.$selectedId.setValue(Long.valueOf(this.$item.getId()));
        this.$shouldNavigate.setValue(true);
        return kotlin.Unit.INSTANCE;
    }
}
