/*
 * Callback that calls MarketMainScreenKt.showAndLoad with the captured scope, flag state and
 * category state and ProductFilterType.상품. Unlike the tab-selection callbacks, it holds no tab
 * state, so no tab index changes when it runs.
 */
package com.igaworks.adbrix.internal.market;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import com.igaworks.adbrix.internal.product.ProductFilterType;

public final class ShowProductPanelAction extends Lambda implements Function0 {
    public final CoroutineScope $scope;
    /**
     * Same flag state that showAndLoad receives; this class only forwards it.
     */
    public final MutableState<Boolean> $flagState;
    public final MutableState<ProductFilterType> $categoryState;

    public ShowProductPanelAction(CoroutineScope coroutineScope, MutableState<Boolean> mutableState, MutableState<ProductFilterType> mutableState2) {
        super(0);
        this.$scope = coroutineScope;
        this.$flagState = mutableState;
        this.$categoryState = mutableState2;
    }

    @Override
    public final Object invoke() {
        MarketMainScreenKt.showAndLoad(this.$scope, this.$flagState, this.$categoryState, ProductFilterType.상품);
        return Unit.INSTANCE;
    }
}
