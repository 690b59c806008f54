/*
 * Toggles one size id in the shared size selection and then rebuilds the product filter. When
 * invoked with a number, it removes that id from the selected list if present, or adds it if
 * absent, and writes the new list back to the state. It then calls
 * ProductFilterSectionsKt.produceFilterResult with all the filter states, the base filter option,
 * the labels and the filter-changed callback. The state holders are shared with the other filter
 * handlers, so the rebuilt filter reflects every current selection.
 */
package com.igaworks.adbrix.internal.bottomsheet2;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import com.igaworks.adbrix.internal.ut.Logger2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import io.elravex.market.data.remote.request.ProductFilterOption;
import io.elravex.market.models.ActionLabelSheetItem;

import java.util.ArrayList;
import java.util.List;

public final class SizeSelectionToggle extends Lambda implements Function1 {
    public final MutableState<List<Long>> selectedSizeIds;
    public final Function1<ProductFilterOption, Unit> onFilterChanged;
    public final List<ActionLabelSheetItem> labels;
    public final ProductFilterOption filterOption;
    public final MutableState<List<Integer>> selectedColorIds;
    public final MutableState<List<Long>> selectedBrandIds;
    public final MutableState<List<Long>> selectedCategoryIds;
    public final MutableState<List<Integer>> selectedMaterialIds;
    public final MutableState<List<Integer>> selectedStyleIds;
    public final MutableState<List<Long>> selectedFabricIds;
    public final MutableState<String> selectedTagIds;
    public final MutableState<String> searchQuery;
    public final MutableState<Long> sortOrder;
    public final MutableState<Integer> pageIndex;
    public final MutableState<List<Integer>> selectedSizeTagIds;
    public final MutableState<String> keyword;
    public final MutableState<String> priceRange;

    public SizeSelectionToggle(MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, MutableState mutableState8, MutableState mutableState9, MutableState mutableState10, MutableState mutableState11, MutableState mutableState12, MutableState mutableState13, MutableState mutableState14, ProductFilterOption productFilterOption, List list, Function1 function1) {
        super(1);
        this.selectedSizeIds = mutableState;
        this.onFilterChanged = function1;
        this.labels = list;
        this.filterOption = productFilterOption;
        this.selectedColorIds = mutableState2;
        this.selectedBrandIds = mutableState3;
        this.selectedCategoryIds = mutableState4;
        this.selectedMaterialIds = mutableState5;
        this.selectedStyleIds = mutableState6;
        this.selectedFabricIds = mutableState7;
        this.selectedTagIds = mutableState8;
        this.searchQuery = mutableState9;
        this.sortOrder = mutableState10;
        this.pageIndex = mutableState11;
        this.selectedSizeTagIds = mutableState12;
        this.keyword = mutableState13;
        this.priceRange = mutableState14;
    }

    @Override
    public final Object invoke(Object obj) {
        // Any Number is accepted and converted to long; for example an Integer 42 becomes 42L and
        // then matches a stored Long 42.
        long longValue = ((Number) obj).longValue();
        MutableState<List<Long>> mutableState = this.selectedSizeIds;
        List<Long> plus;
        // Toggles the size id in the current selection
        if (mutableState.getValue().contains(Long.valueOf(longValue))) {
            // minus drops only the first equal element, so removing 3 from [3, 5, 3] gives [5, 3];
            // a new list is built, and the old one is not changed in place.
            plus = CollectionsKt.minus(mutableState.getValue(), Long.valueOf(longValue));
        } else {
            // plus appends at the end, so [3, 5] plus 7 gives [3, 5, 7].
            plus = CollectionsKt.plus(mutableState.getValue(), Long.valueOf(longValue));
        }
        // Written before produceFilterResult runs, so the rebuild reads the toggled list.
        mutableState.setValue(plus);
        Function1<ProductFilterOption, Unit> function1 = this.onFilterChanged;
        List<ActionLabelSheetItem> list = this.labels;
        // Position matters here: several slots take states of the same type, so a reordered
        // argument would still compile but feed the wrong filter field.
        ProductFilterSectionsKt.produceFilterResult(this.selectedColorIds, this.selectedBrandIds, this.selectedCategoryIds, this.selectedMaterialIds, this.selectedSizeIds, this.selectedStyleIds, this.selectedFabricIds, this.selectedTagIds, this.searchQuery, this.sortOrder, this.pageIndex, this.selectedSizeTagIds, this.keyword, this.priceRange, this.filterOption, list, function1);
        Logger2.logger.log("onRequestTotalCount : selectedSizeIds");
        return Unit.INSTANCE;
    }
}
