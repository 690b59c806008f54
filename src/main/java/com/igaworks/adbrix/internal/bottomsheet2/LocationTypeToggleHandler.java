/*
 * Handles a location-type choice in a product filter by flipping that id in the selected location
 * types and then rebuilding the filter result from all captured states. A null choice is ignored,
 * so nothing is stored and no recount is requested. The states are shared references from the
 * creator, and the toggled list is written before produceFilterResult reads it.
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

public final class LocationTypeToggleHandler extends Lambda implements Function1 {
    public final List<ActionLabelSheetItem> $labelItems;
    public final Function1<ProductFilterOption, Unit> $onFilterChanged;
    public final ProductFilterOption $filterOption;
    public final MutableState<List<Integer>> $selectedAreaIds;
    public final MutableState<List<Integer>> $selectedBuildingIds;
    public final MutableState<List<Long>> $selectedDistrictIds;
    public final MutableState<List<Long>> $selectedFloors;
    public final MutableState<List<Integer>> $selectedIds;
    public final MutableState<String> $keywordA;
    public final MutableState<String> $keywordB;
    public final MutableState<List<Long>> $selectedLandIds;
    public final MutableState<String> $minText;
    public final MutableState<Long> $maxArea;
    public final MutableState<String> $maxText;
    public final MutableState<List<Integer>> $selectedLocationTypeIds;
    public final MutableState<List<Long>> $selectedTypeIds;
    public final MutableState<Integer> $sortOrder;

    /**
     * Arguments are raw and unchecked; the first state becomes $selectedLocationTypeIds, and the
     * last three are the filter option, the label items and the change callback.
     */
    public LocationTypeToggleHandler(MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, MutableState mutableState8, MutableState mutableState9, MutableState mutableState10, MutableState mutableState11, MutableState mutableState12, MutableState mutableState13, MutableState mutableState14, ProductFilterOption productFilterOption, List list, Function1 function1) {
        super(1);
        this.$selectedLocationTypeIds = mutableState;
        this.$onFilterChanged = function1;
        this.$labelItems = list;
        this.$filterOption = productFilterOption;
        this.$selectedBuildingIds = mutableState2;
        this.$selectedDistrictIds = mutableState3;
        this.$selectedFloors = mutableState4;
        this.$selectedAreaIds = mutableState5;
        this.$selectedTypeIds = mutableState6;
        this.$selectedLandIds = mutableState7;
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
        // The cast needs an Integer exactly, so a Long or any other Number throws
        // ClassCastException here.
        Integer num = (Integer) obj;
        // A null argument returns here, before any state is read or written and before intValue
        // could unbox it.
        if (num == null) {
            return Unit.INSTANCE;
        }
        Function1<ProductFilterOption, Unit> function1 = this.$onFilterChanged;
        List<ActionLabelSheetItem> list = this.$labelItems;
        ProductFilterOption productFilterOption = this.$filterOption;
        MutableState<List<Integer>> mutableState = this.$selectedBuildingIds;
        MutableState<List<Long>> mutableState2 = this.$selectedDistrictIds;
        MutableState<List<Long>> mutableState3 = this.$selectedFloors;
        MutableState<List<Integer>> mutableState4 = this.$selectedAreaIds;
        MutableState<List<Long>> mutableState5 = this.$selectedTypeIds;
        MutableState<List<Long>> mutableState6 = this.$selectedLandIds;
        MutableState<String> mutableState7 = this.$keywordA;
        MutableState<String> mutableState8 = this.$keywordB;
        MutableState<Long> mutableState9 = this.$maxArea;
        MutableState<Integer> mutableState10 = this.$sortOrder;
        MutableState<List<Integer>> mutableState11 = this.$selectedIds;
        MutableState<String> mutableState12 = this.$minText;
        MutableState<String> mutableState13 = this.$maxText;
        int intValue = num.intValue();
        MutableState<List<Integer>> mutableState14 = this.$selectedLocationTypeIds;
        List<Integer> list2 = mutableState14.getValue();
        // Removes the location type if it is already selected, otherwise adds it
        if (list2.contains(Integer.valueOf(intValue))) {
            // The new list comes from minus or plus, so the old list object is left unchanged, and
            // minus drops only the first equal entry. Example: with [1, 4], choosing 4 stores [1]
            // and choosing 2 stores [1, 4, 2].
            newList = CollectionsKt.minus((List) this.$selectedLocationTypeIds.getValue(), intValue);
        } else {
            newList = CollectionsKt.plus((List) this.$selectedLocationTypeIds.getValue(), Integer.valueOf(intValue));
        }
        // The write has to come before the call below, because mutableState14 is passed to it and
        // must carry the toggled selection.
        mutableState14.setValue(newList);
        // Arguments go by position: the location-type state sits sixth, between the type-id state
        // and the land-id state, and reordering them changes what produceFilterResult receives.
        ProductFilterSectionsKt.produceFilterResult(mutableState, mutableState2, mutableState3, mutableState4, mutableState5, mutableState14, mutableState6, mutableState7, mutableState8, mutableState9, mutableState10, mutableState11, mutableState12, mutableState13, productFilterOption, list, function1);
        // Runs only after the filter result is rebuilt, with a fixed string naming the
        // location-type field.
        com.igaworks.adbrix.internal.ut.a.a_4.a("onRequestTotalCount : selectedLocationTypes");
        return Unit.INSTANCE;
    }
}
