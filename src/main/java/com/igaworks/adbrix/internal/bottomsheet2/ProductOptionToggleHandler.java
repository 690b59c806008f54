/*
 * Handles a product-option choice in a filter. It flips the option id in the selected-option list
 * and then asks produceFilterResult to rebuild the result from every captured filter state. The
 * MutableState objects are shared with the creator, and the new selection is stored before the
 * rebuild so that the rebuild reads it.
 */
package com.igaworks.adbrix.internal.bottomsheet2;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import io.elravex.market.data.remote.request.ProductFilterOption;
import io.elravex.market.models.ActionLabelSheetItem;

import java.util.List;

public final class ProductOptionToggleHandler extends Lambda implements Function1 {
    public final List<ActionLabelSheetItem> $labelItems;
    public final Function1<ProductFilterOption, Unit> $onFilterChanged;
    public final ProductFilterOption $filterOption;
    public final MutableState<List<Long>> $selectedAreaIds;
    public final MutableState<List<Long>> $selectedBuildingIds;
    public final MutableState<List<Long>> $selectedDistrictIds;
    public final MutableState<List<Integer>> $selectedFloors;
    public final MutableState<List<Integer>> $selectedIds;
    public final MutableState<String> $keywordA;
    public final MutableState<String> $keywordB;
    public final MutableState<List<Long>> $selectedLandIds;
    public final MutableState<String> $minText;
    public final MutableState<Long> $maxArea;
    public final MutableState<List<Integer>> $selectedOptionIds;
    public final MutableState<String> $maxText;
    public final MutableState<List<Integer>> $selectedTypeIds;
    public final MutableState<Integer> $sortOrder;

    /**
     * Arguments are raw and unchecked; the first state becomes $selectedOptionIds, and the last
     * three are the filter option, the label items and the callback.
     */
    public ProductOptionToggleHandler(MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, MutableState mutableState8, MutableState mutableState9, MutableState mutableState10, MutableState mutableState11, MutableState mutableState12, MutableState mutableState13, MutableState mutableState14, ProductFilterOption productFilterOption, List list, Function1 function1) {
        super(1);
        this.$selectedOptionIds = mutableState;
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
        // Any Number is accepted and read as an int, so a Long is narrowed to int; a null argument
        // throws NullPointerException on unboxing.
        int intValue = ((Number) obj).intValue();
        MutableState<List<Integer>> mutableState = this.$selectedOptionIds;
        // Removes the option if it is already selected, otherwise adds it
        mutableState.setValue(((List) mutableState.getValue()).contains(Integer.valueOf(intValue)) ? CollectionsKt.minus((List) this.$selectedOptionIds.getValue(), intValue) : CollectionsKt.plus((List) this.$selectedOptionIds.getValue(), Integer.valueOf(intValue)));
        Function1<ProductFilterOption, Unit> function1 = this.$onFilterChanged;
        List<ActionLabelSheetItem> list = this.$labelItems;
        ProductFilterOption productFilterOption = this.$filterOption;
        MutableState<List<Long>> mutableState2 = this.$selectedBuildingIds;
        MutableState<List<Long>> mutableState3 = this.$selectedDistrictIds;
        MutableState<List<Integer>> mutableState4 = this.$selectedFloors;
        MutableState<List<Long>> mutableState5 = this.$selectedAreaIds;
        MutableState<List<Integer>> mutableState6 = this.$selectedTypeIds;
        MutableState<List<Long>> mutableState7 = this.$selectedLandIds;
        // This is the same state object written above, so the rebuild sees the toggled option
        // list.
        MutableState<List<Integer>> mutableState8 = this.$selectedOptionIds;
        MutableState<String> mutableState9 = this.$keywordA;
        MutableState<String> mutableState10 = this.$keywordB;
        MutableState<Long> mutableState11 = this.$maxArea;
        MutableState<Integer> mutableState12 = this.$sortOrder;
        MutableState<List<Integer>> mutableState13 = this.$selectedIds;
        // Arguments are positional: the selected-option state goes first, ahead of the building-id
        // state, and the min and max text states are passed straight from the fields.
        ProductFilterSectionsKt.produceFilterResult(mutableState8, mutableState2, mutableState3, mutableState4, mutableState5, mutableState6, mutableState7, mutableState9, mutableState10, mutableState11, mutableState12, mutableState13, this.$minText, this.$maxText, productFilterOption, list, function1);
        // Runs only after the rebuild, with a fixed string naming the product-option field.
        com.igaworks.adbrix.internal.ut.a.a_4.a("onRequestTotalCount : selectedProductOptionsList");
        return Unit.INSTANCE;
    }
}
