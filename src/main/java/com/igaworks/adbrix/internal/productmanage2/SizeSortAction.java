/*
 * Runs as a no-argument action that applies SortType.사이즈 through ProductManageScreen.applySortType
 * with the captured scope, expanded flag and sort-type state. It writes no selected index because
 * it holds none.
 */
package com.igaworks.adbrix.internal.productmanage2;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import com.igaworks.adbrix.internal.product.SortType;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SizeSortAction extends Lambda implements Function0 {
    public final CoroutineScope filterGroup;
    public final MutableState<Boolean> expandedState;
    public final MutableState<SortType> sortOrderState;

    public SizeSortAction(CoroutineScope singleChoiceSelectableGroup, MutableState<Boolean> isExpanded, MutableState<SortType> sortType) {
        super(0);
        this.filterGroup = singleChoiceSelectableGroup;
        this.expandedState = isExpanded;
        this.sortOrderState = sortType;
    }

    @Override
    public Object invoke() {
        // Returning Unit.INSTANCE satisfies Function0; the result itself carries no data.
        ProductManageScreen.applySortType(this.filterGroup, this.expandedState, this.sortOrderState, SortType.사이즈);
        return Unit.INSTANCE;
    }
}
