/*
 * Handles a tap on a building id in a product filter. It flips that id's membership in the
 * selected-building list and then rebuilds the filter result from every captured filter state. The
 * handler holds the same MutableState objects its creator passed in, so writes here are seen
 * wherever those states are read. The toggled list is stored before produceFilterResult runs, so
 * that call reads the updated selection.
 */
package com.igaworks.adbrix.internal.bottomsheet2;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import io.elravex.market.data.remote.request.ProductFilterOption;
import io.elravex.market.models.ActionLabelSheetItem;

import java.util.ArrayList;
import java.util.List;

public final class BuildingIdToggleHandler extends Lambda implements Function1 {
    public final List<ActionLabelSheetItem> $labelItems;
    public final Function1<ProductFilterOption, Unit> $onFilterChanged;
    public final ProductFilterOption $filterOption;
    public final MutableState<List<Long>> $selectedAreaIds;
    public final MutableState<List<Long>> $selectedBuildingIds;
    public final MutableState<List<Integer>> $selectedDistrictIds;
    public final MutableState<List<Long>> $selectedFloors;
    public final MutableState<List<Integer>> $selectedIds;
    public final MutableState<String> $keywordA;
    public final MutableState<String> $keywordB;
    public final MutableState<List<Long>> $selectedLandIds;
    public final MutableState<String> $minText;
    public final MutableState<Long> $maxArea;
    public final MutableState<String> $maxText;
    public final MutableState<List<Integer>> $selectedRoomTypes;
    public final MutableState<List<Integer>> $selectedTypeIds;
    public final MutableState<Integer> $sortOrder;

    /**
     * Arguments are raw and stored without checks, and their order is not the field order: the
     * first state becomes $selectedBuildingIds, and the last three arguments are the filter
     * option, the label items and the change callback.
     */
    public BuildingIdToggleHandler(MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, MutableState mutableState8, MutableState mutableState9, MutableState mutableState10, MutableState mutableState11, MutableState mutableState12, MutableState mutableState13, MutableState mutableState14, ProductFilterOption productFilterOption, List list, Function1 function1) {
        super(1);
        this.$selectedBuildingIds = mutableState;
        this.$onFilterChanged = function1;
        this.$labelItems = list;
        this.$filterOption = productFilterOption;
        this.$selectedDistrictIds = mutableState2;
        this.$selectedFloors = mutableState3;
        this.$selectedAreaIds = mutableState4;
        this.$selectedTypeIds = mutableState5;
        this.$selectedLandIds = mutableState6;
        this.$selectedRoomTypes = mutableState7;
        this.$keywordA = mutableState8;
        this.$keywordB = mutableState9;
        this.$maxArea = mutableState10;
        this.$sortOrder = mutableState11;
        this.$selectedIds = mutableState12;
        this.$minText = mutableState13;
        this.$maxText = mutableState14;
    }

    @Override
    public final Object invoke(Object obj) {
        List newList;
        // Any Number is accepted and read as a long, so an Integer id 12 becomes 12L; a null
        // argument throws NullPointerException when it is unboxed.
        long longValue = ((Number) obj).longValue();
        MutableState<List<Long>> mutableState = this.$selectedBuildingIds;
        List<Long> list = mutableState.getValue();
        // Removes the building if it is already selected, otherwise adds it
        if (list.contains(Long.valueOf(longValue))) {
            // minus and plus build new lists rather than changing the current one, and minus
            // removes only the first equal entry. Example: with [3, 7] selected, tapping 7 stores
            // [3] and tapping 5 stores [3, 7, 5].
            newList = CollectionsKt.minus((List) this.$selectedBuildingIds.getValue(), longValue);
        } else {
            newList = CollectionsKt.plus((List) this.$selectedBuildingIds.getValue(), Long.valueOf(longValue));
        }
        // The new list is stored before the filter is rebuilt, which is why mutableState7 below
        // already holds the toggled selection.
        mutableState.setValue(newList);
        Function1<ProductFilterOption, Unit> function1 = this.$onFilterChanged;
        List<ActionLabelSheetItem> list2 = this.$labelItems;
        ProductFilterOption productFilterOption = this.$filterOption;
        MutableState<List<Integer>> mutableState2 = this.$selectedDistrictIds;
        MutableState<List<Long>> mutableState3 = this.$selectedFloors;
        MutableState<List<Long>> mutableState4 = this.$selectedAreaIds;
        MutableState<List<Integer>> mutableState5 = this.$selectedTypeIds;
        MutableState<List<Long>> mutableState6 = this.$selectedLandIds;
        MutableState<List<Long>> mutableState7 = this.$selectedBuildingIds;
        MutableState<List<Integer>> mutableState8 = this.$selectedRoomTypes;
        MutableState<String> mutableState9 = this.$keywordA;
        MutableState<String> mutableState10 = this.$keywordB;
        MutableState<Long> mutableState11 = this.$maxArea;
        MutableState<Integer> mutableState12 = this.$sortOrder;
        MutableState<List<Integer>> mutableState13 = this.$selectedIds;
        MutableState<String> mutableState14 = this.$minText;
        MutableState<String> mutableState15 = this.$maxText;
        // Arguments are positional: the room-type state goes sixth and the building-id state
        // seventh, so this order has to line up with produceFilterResult's parameters whenever
        // either side changes.
        ProductFilterSectionsKt.produceFilterResult(mutableState2, mutableState3, mutableState4, mutableState5, mutableState6, mutableState8, mutableState7, mutableState9, mutableState10, mutableState11, mutableState12, mutableState13, mutableState14, mutableState15, productFilterOption, list2, function1);
        // Runs only after produceFilterResult returns, with a fixed string naming the field that
        // triggered the recount.
        com.igaworks.adbrix.internal.ut.a.a_4.a("onRequestTotalCount : selectedBuildingIds");
        return Unit.INSTANCE;
    }
}
