/*
 * Runs as a no-argument action that applies SortType.색상 through ProductManageScreen.applySortType,
 * using the captured coroutine scope, expanded flag and sort-type state. It holds no index state,
 * so any selected index stays as it was.
 */
package com.igaworks.adbrix.internal.productmanage2;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import com.igaworks.adbrix.internal.product.SortType;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ColorSortAction extends Lambda implements Function0 {
    public final CoroutineScope filterGroup;
    public final MutableState<Boolean> expandedState;
    public final MutableState<SortType> sortOrderState;

    public ColorSortAction(CoroutineScope singleChoiceSelectableGroup, MutableState<Boolean> isExpanded, MutableState<SortType> sortType) {
        super(0);
        this.filterGroup = singleChoiceSelectableGroup;
        this.expandedState = isExpanded;
        this.sortOrderState = sortType;
    }

    @Override
    public Object invoke() {
        // Unit.INSTANCE is returned only to satisfy Function0; the effect lies in the state
        // changes.
        ProductManageScreen.applySortType(this.filterGroup, this.expandedState, this.sortOrderState, SortType.색상);
        return Unit.INSTANCE;
    }
}
