/*
 * Click action for the 제조국 filter: it records index 5 through ProductListScreen$lambda$5, then
 * calls showAndDispatch with the coroutine scope, the expanded flag, the selected-target state and
 * FilterTarget.제조국.
 */
package com.igaworks.adbrix.internal.productlist;

import androidx.compose.runtime.MutableState;

import com.igaworks.adbrix.internal.product.FilterTarget;

public final class OriginCountrySelectAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final MutableState<Boolean> $expandedState;
    public final MutableState<Integer> $selectedIndex$delegate;
    public final MutableState<FilterTarget> $selectedTargetState;
    public final kotlinx.coroutines.CoroutineScope $scope;

    public OriginCountrySelectAction(MutableState<Integer> mutableState, kotlinx.coroutines.CoroutineScope coroutineScope, MutableState<Boolean> mutableState2, MutableState<FilterTarget> mutableState3) {
        super(0);
        this.$selectedIndex$delegate = mutableState;
        this.$scope = coroutineScope;
        this.$expandedState = mutableState2;
        this.$selectedTargetState = mutableState3;
    }

    @Override
    public final Object invoke() {
        // No other select action in this package uses index 5, and the index is written before
        // showAndDispatch runs.
        ProductListScreenKt.ProductListScreen$lambda$5(5, this.$selectedIndex$delegate);
        ProductListScreenKt.showAndDispatch(this.$scope, this.$expandedState, this.$selectedTargetState, FilterTarget.제조국);
        return kotlin.Unit.INSTANCE;
    }
}
