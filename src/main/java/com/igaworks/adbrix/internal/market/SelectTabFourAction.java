package com.igaworks.adbrix.internal.market;

import androidx.compose.runtime.MutableState;
import com.igaworks.adbrix.internal.functions.Function0;
import com.igaworks.adbrix.internal.jvm.Lambda;
import com.igaworks.adbrix.internal.kotlin.Unit;
import com.igaworks.adbrix.internal.kotlinx.CoroutineScope;
import com.igaworks.adbrix.internal.product.FilterTab;

/**
 * Selects tab index 4, then opens the FilterTab.카테고리 panel through showAndLoad with the captured
 * scope and states.
 */
public final class SelectTabFourAction extends Lambda implements Function0 {
    public final MutableState<Integer> $tabState;
    public final CoroutineScope $scope;
    public final MutableState<Boolean> $flagState;
    public final MutableState<FilterTab> $categoryState;

    public SelectTabFourAction(MutableState<Integer> mutableState, CoroutineScope coroutineScope, MutableState<Boolean> mutableState2, MutableState<FilterTab> mutableState3) {
        super(0);
        this.$tabState = mutableState;
        this.$scope = coroutineScope;
        this.$flagState = mutableState2;
        this.$categoryState = mutableState3;
    }

    @Override
    public final Object invoke() {
        // The index is written before showAndLoad, so the tab state already holds 4 when the panel
        // opens.
        this.$tabState.setValue(4);
        MarketMainScreenKt.showAndLoad(this.$scope, this.$flagState, this.$categoryState, FilterTab.카테고리);
        return Unit.INSTANCE;
    }
}
