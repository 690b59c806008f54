package com.igaworks.adbrix.internal.market;

import androidx.compose.runtime.MutableState;
import com.igaworks.adbrix.internal.functions.Function0;
import com.igaworks.adbrix.internal.jvm.Lambda;
import com.igaworks.adbrix.internal.kotlin.Unit;
import com.igaworks.adbrix.internal.kotlinx.CoroutineScope;
import com.igaworks.adbrix.internal.product.FilterTab;

/**
 * Opens the FilterTab.상품 panel through showAndLoad. Unlike the tab actions, it holds no tab state
 * and leaves the selected index as it is.
 */
public final class ShowProductPanelAction extends Lambda implements Function0 {
    public final CoroutineScope $scope;
    public final MutableState<Boolean> $flagState;
    public final MutableState<FilterTab> $categoryState;

    public ShowProductPanelAction(CoroutineScope coroutineScope, MutableState<Boolean> mutableState, MutableState<FilterTab> mutableState2) {
        super(0);
        this.$scope = coroutineScope;
        this.$flagState = mutableState;
        this.$categoryState = mutableState2;
    }

    @Override
    public final Object invoke() {
        MarketMainScreenKt.showAndLoad(this.$scope, this.$flagState, this.$categoryState, FilterTab.상품);
        return Unit.INSTANCE;
    }
}
