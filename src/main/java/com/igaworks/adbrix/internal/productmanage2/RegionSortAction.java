package com.igaworks.adbrix.internal.productmanage2;

import androidx.compose.runtime.MutableState;
import com.igaworks.adbrix.internal.ip.Unit;
import com.igaworks.adbrix.internal.product.SortType;
import com.igaworks.adbrix.internal.qs.k0;
import com.igaworks.adbrix.internal.wp.Function0;
import com.igaworks.adbrix.internal.xp.Lambda;

/**
 * Applies SortType.지역건물 and also writes index 1 into indexState, which the unindexed sort actions
 * never touch.
 */
public final class RegionSortAction extends Lambda implements Function0 {
    public final MutableState<Integer> indexState;
    public final k0 filterGroup;
    public final MutableState<Boolean> expandedState;
    public final MutableState<SortType> sortOrderState;

    public RegionSortAction(MutableState<Integer> pullUpIndex, k0 singleChoiceSelectableGroup, MutableState<Boolean> isExpanded, MutableState<SortType> sortType) {
        super(0);
        this.indexState = pullUpIndex;
        this.filterGroup = singleChoiceSelectableGroup;
        this.expandedState = isExpanded;
        this.sortOrderState = sortType;
    }

    @Override
    public Object invoke() {
        // The index is stored before the sort is applied. Keep this order if either call changes.
        ProductManageScreen.setSelectedIndex(1, this.indexState);
        ProductManageScreen.applySortType(this.filterGroup, this.expandedState, this.sortOrderState, SortType.지역건물);
        return Unit.INSTANCE;
    }
}
