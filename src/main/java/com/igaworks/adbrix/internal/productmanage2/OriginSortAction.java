/*
 * Runs as a no-argument action that marks entry 5 in the shared selected-index state and then
 * applies SortType.제조국 through ProductManageScreen.applySortType. It passes on the captured
 * coroutine scope, expanded flag and sort-type state.
 */
package com.igaworks.adbrix.internal.productmanage2;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import com.igaworks.adbrix.internal.product.SortType;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OriginSortAction extends Lambda implements Function0 {
    /**
     * Selected-index state shared with the sibling sort actions, each of which writes its own
     * fixed number.
     */
    public final MutableState<Integer> indexState;
    public final CoroutineScope filterGroup;
    public final MutableState<Boolean> expandedState;
    public final MutableState<SortType> sortOrderState;

    public OriginSortAction(MutableState<Integer> pullUpIndex, CoroutineScope singleChoiceSelectableGroup, MutableState<Boolean> isExpanded, MutableState<SortType> sortType) {
        super(0);
        this.indexState = pullUpIndex;
        this.filterGroup = singleChoiceSelectableGroup;
        this.expandedState = isExpanded;
        this.sortOrderState = sortType;
    }

    @Override
    public Object invoke() {
        // The index is set before the sort, so it stays set even if applySortType fails.
        ProductManageScreen.setSelectedIndex(5, this.indexState);
        ProductManageScreen.applySortType(this.filterGroup, this.expandedState, this.sortOrderState, SortType.제조국);
        return Unit.INSTANCE;
    }
}
