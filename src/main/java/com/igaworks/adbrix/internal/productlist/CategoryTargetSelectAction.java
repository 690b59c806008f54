/*
 * Click action for the 카테고리 filter: it records index 4 through ProductListScreen$lambda$5, then
 * passes the coroutine scope, the expanded flag and the selected-target state to showAndDispatch
 * with FilterTarget.카테고리.
 */
package com.igaworks.adbrix.internal.productlist;

import androidx.compose.runtime.MutableState;

import com.igaworks.adbrix.internal.product.FilterTarget;

public final class CategoryTargetSelectAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final MutableState<Boolean> $expandedState;
    public final MutableState<Integer> $selectedIndex$delegate;
    public final MutableState<FilterTarget> $selectedTargetState;
    public final kotlinx.coroutines.CoroutineScope $scope;

    public CategoryTargetSelectAction(MutableState<Integer> mutableState, kotlinx.coroutines.CoroutineScope coroutineScope, MutableState<Boolean> mutableState2, MutableState<FilterTarget> mutableState3) {
        super(0);
        this.$selectedIndex$delegate = mutableState;
        this.$scope = coroutineScope;
        this.$expandedState = mutableState2;
        this.$selectedTargetState = mutableState3;
    }

    @Override
    public final Object invoke() {
        // The index is written before showAndDispatch runs; the sibling select actions in this
        // package pass 1, 2 and 5 with their own targets.
        ProductListScreenKt.ProductListScreen$lambda$5(4, this.$selectedIndex$delegate);
        ProductListScreenKt.showAndDispatch(this.$scope, this.$expandedState, this.$selectedTargetState, FilterTarget.카테고리);
        return kotlin.Unit.INSTANCE;
    }
}
