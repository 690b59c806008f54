/*
 * Toggles one product display type in a shared selection, then rebuilds the product filter from
 * every filter state. The toggle and the rebuild always run together, in that order, so listeners
 * get a result that already contains the change. All state holders, the current filter option, the
 * sheet labels and the change callback are captured at construction and only read here.
 */
package com.igaworks.adbrix.internal.bottomsheet2;

import androidx.compose.runtime.MutableState;

import io.elravex.market.data.remote.request.ProductFilterOption;
import io.elravex.market.models.ActionLabelSheetItem;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import com.igaworks.adbrix.internal.logging.Logger2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ProductDisplayTypeToggle extends Lambda implements Function1 {
    public final MutableState<String> $maxDateText$delegate;
    public final List<ActionLabelSheetItem> $sheetLabels;
    public final MutableState<List<Long>> $selectedStoreIds;
    public final MutableState<String> $minDateText$delegate;
    public final Function1<ProductFilterOption, Unit> $onFilterChanged;
    public final MutableState<List<Integer>> $selectedCategoryIds$delegate;
    public final MutableState<List<Long>> $selectedBrandIds$delegate;
    public final ProductFilterOption $filterOption;
    public final MutableState<Integer> $selectedPriceOption$delegate;
    public final MutableState<List<Integer>> $selectedGenderIds$delegate;
    public final MutableState<List<Long>> $selectedTagIds$delegate;
    public final MutableState<List<Integer>> $selectedSortIds$delegate;
    public final MutableState<List<Long>> $selectedSeasonIds$delegate;
    public final MutableState<String> $searchQuery$delegate;
    public final MutableState<List<Integer>> $selectedProductDisplayTypes$delegate;
    public final MutableState<Long> $minPrice$delegate;
    public final MutableState<String> $searchKeyword$delegate;

    /**
     * Parameters are untyped and map by position: the first holder is the display-type selection,
     * holders two to fourteen are the other filter states in the order of the assignments below,
     * then come the filter option, the labels and the callback. Passing them in another order
     * still compiles but wires the wrong states.
     */
    public ProductDisplayTypeToggle(MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, MutableState mutableState8, MutableState mutableState9, MutableState mutableState10, MutableState mutableState11, MutableState mutableState12, MutableState mutableState13, MutableState mutableState14, ProductFilterOption productFilterOption, List typedArrayList, Function1 function1) {
        super(1);
        this.$selectedProductDisplayTypes$delegate = mutableState;
        this.$onFilterChanged = function1;
        this.$sheetLabels = typedArrayList;
        this.$filterOption = productFilterOption;
        this.$selectedCategoryIds$delegate = mutableState2;
        this.$selectedBrandIds$delegate = mutableState3;
        this.$selectedStoreIds = mutableState4;
        this.$selectedSortIds$delegate = mutableState5;
        this.$selectedSeasonIds$delegate = mutableState6;
        this.$selectedGenderIds$delegate = mutableState7;
        this.$selectedTagIds$delegate = mutableState8;
        this.$searchQuery$delegate = mutableState9;
        this.$searchKeyword$delegate = mutableState10;
        this.$minPrice$delegate = mutableState11;
        this.$selectedPriceOption$delegate = mutableState12;
        this.$minDateText$delegate = mutableState13;
        this.$maxDateText$delegate = mutableState14;
    }

    @Override
    public final Object invoke(Object obj) {
        int value = ((Number) obj).intValue();
        MutableState<List<Integer>> mutableState = this.$selectedProductDisplayTypes$delegate;
        List obj2;
        // Membership decides the direction. With [1, 3] selected, toggling 3 gives [1] and
        // toggling 2 gives [1, 3, 2]. minus drops only the first match and plus appends, and both
        // build a new list instead of changing the current one.
        if (((List) mutableState.getValue()).contains(value)) {
            obj2 = CollectionsKt.minus((List) this.$selectedProductDisplayTypes$delegate.getValue(), value);
        } else {
            obj2 = CollectionsKt.plus((List) this.$selectedProductDisplayTypes$delegate.getValue(), value);
        }
        // The new list is written before the rebuild below, which reads the selection through this
        // same holder.
        mutableState.setValue(obj2);
        Function1<ProductFilterOption, Unit> function1 = this.$onFilterChanged;
        List<ActionLabelSheetItem> list = this.$sheetLabels;
        ProductFilterOption productFilterOption = this.$filterOption;
        // The rebuild receives the display-type holder together with the other filter holders and
        // the min and max date texts, so the new filter reflects the toggle made just above.
        ProductFilterSectionsKt.produceFilterResult(this.$selectedCategoryIds$delegate, this.$selectedBrandIds$delegate, this.$selectedStoreIds, this.$selectedSortIds$delegate, this.$selectedSeasonIds$delegate, this.$selectedGenderIds$delegate, this.$selectedTagIds$delegate, this.$searchQuery$delegate, this.$searchKeyword$delegate, this.$minPrice$delegate, this.$selectedPriceOption$delegate, this.$selectedProductDisplayTypes$delegate, this.$minDateText$delegate, this.$maxDateText$delegate, productFilterOption, list, function1);
        Logger2.logger.log("onRequestTotalCount : selectedProductDisplayTypes");
        return Unit.INSTANCE;
    }
}
