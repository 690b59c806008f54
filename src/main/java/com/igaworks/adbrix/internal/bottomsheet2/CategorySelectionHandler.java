/*
 * Handles a category pick in the product filter sheet. It stores the chosen category id, which may
 * be null, in the shared currentCategory state. It then rebuilds the filter through
 * ProductFilterSectionsKt.produceFilterResult, which receives every filter state holder, the base
 * filter option, the labels and the filter-changed callback. The state holders are shared with the
 * other filter handlers, so each pick rebuilds from the whole current selection and not from the
 * category alone.
 */
package com.igaworks.adbrix.internal.bottomsheet2;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import com.igaworks.adbrix.internal.ut.Logger2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import io.elravex.market.data.remote.request.ProductFilterOption;
import io.elravex.market.models.ActionLabelSheetItem;

import java.util.List;

public final class CategorySelectionHandler extends Lambda implements Function1 {
    public final MutableState<Long> currentCategory;
    public final Function1<ProductFilterOption, Unit> onFilterChanged;
    public final List<ActionLabelSheetItem> labels;
    public final ProductFilterOption filterOption;
    public final MutableState<List<Integer>> selectedColorIds;
    public final MutableState<List<Long>> selectedBrandIds;
    public final MutableState<List<Long>> selectedCategoryIds;
    public final MutableState<List<Integer>> selectedMaterialIds;
    public final MutableState<List<Long>> selectedFabricIds;
    public final MutableState<List<Integer>> selectedStyleIds;
    public final MutableState<List<Long>> selectedTagIds;
    public final MutableState<String> searchQuery;
    public final MutableState<String> sortOrder;
    public final MutableState<Integer> pageIndex;
    public final MutableState<List<Integer>> selectedSizeIds;
    public final MutableState<String> keyword;
    public final MutableState<String> priceRange;

    public CategorySelectionHandler(MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, MutableState mutableState8, MutableState mutableState9, MutableState mutableState10, MutableState mutableState11, MutableState mutableState12, MutableState mutableState13, MutableState mutableState14, ProductFilterOption productFilterOption, List list, Function1 function1) {
        super(1);
        this.currentCategory = mutableState;
        this.onFilterChanged = function1;
        this.labels = list;
        this.filterOption = productFilterOption;
        this.selectedColorIds = mutableState2;
        this.selectedBrandIds = mutableState3;
        this.selectedCategoryIds = mutableState4;
        this.selectedMaterialIds = mutableState5;
        this.selectedFabricIds = mutableState6;
        this.selectedStyleIds = mutableState7;
        this.selectedTagIds = mutableState8;
        this.searchQuery = mutableState9;
        this.sortOrder = mutableState10;
        this.pageIndex = mutableState11;
        this.selectedSizeIds = mutableState12;
        this.keyword = mutableState13;
        this.priceRange = mutableState14;
    }

    @Override
    public final Object invoke(Object obj) {
        Long l = (Long) obj;
        // Set before the rebuild so that produceFilterResult reads the new category from
        // currentCategory.
        currentCategory.setValue(l);
        Function1<ProductFilterOption, Unit> function1 = this.onFilterChanged;
        List<ActionLabelSheetItem> list = this.labels;
        // Argument order matters: currentCategory goes in the tenth position, between the sort
        // order and the page index, and swapping two states of the same type would still compile
        // but feed values into the wrong filter field.
        ProductFilterSectionsKt.produceFilterResult(selectedColorIds, selectedBrandIds, selectedCategoryIds, selectedMaterialIds, selectedFabricIds, selectedStyleIds, selectedTagIds, searchQuery, sortOrder, currentCategory, pageIndex, selectedSizeIds, keyword, priceRange, filterOption, list, function1);
        // Logged only after the callback has been handed the rebuilt filter.
        Logger2.logger.log("onRequestTotalCount : currentCategory");
        return Unit.INSTANCE;
    }
}
