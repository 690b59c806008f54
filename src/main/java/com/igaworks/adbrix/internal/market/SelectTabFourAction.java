/*
 * Click callback for the fourth tab. It writes 4 into the tab state, then passes the scope, flag
 * state and category state to MarketMainScreenKt.showAndLoad with ProductFilterType.카테고리. The tab
 * index is set first, so it already reads 4 when showAndLoad runs.
 */
package com.igaworks.adbrix.internal.market;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import com.igaworks.adbrix.internal.product.ProductFilterType;

public final class SelectTabFourAction extends Lambda implements Function0 {
    /**
     * Holds the selected tab index; this callback only writes it, and always with 4.
     */
    public final MutableState<Integer> $tabState;
    public final CoroutineScope $scope;
    public final MutableState<Boolean> $flagState;
    public final MutableState<ProductFilterType> $categoryState;

    public SelectTabFourAction(MutableState<Integer> mutableState, CoroutineScope coroutineScope, MutableState<Boolean> mutableState2, MutableState<ProductFilterType> mutableState3) {
        super(0);
        this.$tabState = mutableState;
        this.$scope = coroutineScope;
        this.$flagState = mutableState2;
        this.$categoryState = mutableState3;
    }

    @Override
    public final Object invoke() {
        this.$tabState.setValue(4);
        MarketMainScreenKt.showAndLoad(this.$scope, this.$flagState, this.$categoryState, ProductFilterType.카테고리);
        return Unit.INSTANCE;
    }
}
