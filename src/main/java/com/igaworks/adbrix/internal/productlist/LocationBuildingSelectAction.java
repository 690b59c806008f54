/*
 * Click action for the 지역건물 filter: it records index 1 through ProductListScreen$lambda$5, then
 * calls showAndDispatch with the coroutine scope, the expanded flag, the selected-target state and
 * FilterTarget.지역건물.
 */
package com.igaworks.adbrix.internal.productlist;

import androidx.compose.runtime.MutableState;

import com.igaworks.adbrix.internal.product.FilterTarget;

public final class LocationBuildingSelectAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final MutableState<Boolean> $expandedState;
    public final MutableState<Integer> $selectedIndex$delegate;
    public final MutableState<FilterTarget> $selectedTargetState;
    public final kotlinx.coroutines.CoroutineScope $scope;

    public LocationBuildingSelectAction(MutableState<Integer> mutableState, kotlinx.coroutines.CoroutineScope coroutineScope, MutableState<Boolean> mutableState2, MutableState<FilterTarget> mutableState3) {
        super(0);
        this.$selectedIndex$delegate = mutableState;
        this.$scope = coroutineScope;
        this.$expandedState = mutableState2;
        this.$selectedTargetState = mutableState3;
    }

    @Override
    public final Object invoke() {
        // Like the other select actions, it writes the index first and dispatches second; only the
        // index value and the target differ between them.
        ProductListScreenKt.ProductListScreen$lambda$5(1, this.$selectedIndex$delegate);
        ProductListScreenKt.showAndDispatch(this.$scope, this.$expandedState, this.$selectedTargetState, FilterTarget.지역건물);
        return kotlin.Unit.INSTANCE;
    }
}
