/*
 * A no-argument submit action for the product filter sheet. When invoked, it hands the label
 * items, the base filter option and fourteen state holders to
 * ProductFilterSectionsKt.buildProductFilter, then passes the resulting ProductFilterOption to
 * onFilterChanged. The holders themselves are captured rather than their values, so the build sees
 * the states as they are at the moment of the call, not at construction. Nothing is stored, and
 * the action returns Unit.
 */
package com.igaworks.adbrix.internal.bottomsheet2;

import androidx.compose.runtime.MutableState;

import io.elravex.market.data.remote.request.ProductFilterOption;
import io.elravex.market.models.ActionLabelSheetItem;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FilterOptionSubmitAction extends Lambda implements Function0 {
    /**
     * Receives the built option exactly once per invoke.
     */
    public final Function1<ProductFilterOption, Unit> onFilterChanged;
    /**
     * labelItems and baseOption are fixed at construction and are not modified here.
     */
    public final List<ActionLabelSheetItem> labelItems;
    public final ProductFilterOption baseOption;
    public final MutableState<List<Integer>> selectedIds;
    public final MutableState<List<Long>> selectedLongIds;
    public final MutableState<List<Long>> selectedTags;
    public final MutableState<List<Integer>> selectedSizes;
    public final MutableState<List<Long>> selectedColors;
    public final MutableState<List<Integer>> selectedBrands;
    public final MutableState<List<Long>> selectedSellers;
    /**
     * Price bounds, keyword and location are kept as text; this class does no parsing of them.
     */
    public final MutableState<String> minPriceText;
    public final MutableState<String> maxPriceText;
    public final MutableState<Long> minDate;
    public final MutableState<Integer> sortMode;
    public final MutableState<List<Integer>> selectedCategories;
    public final MutableState<String> keywordText;
    public final MutableState<String> locationText;

    /**
     * The parameters are raw MutableState, so the compiler cannot catch a swapped argument. The
     * fourteen states must arrive in field order, followed by the base option, the label list and
     * the callback.
     */
    public FilterOptionSubmitAction(MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, MutableState mutableState8, MutableState mutableState9, MutableState mutableState10, MutableState mutableState11, MutableState mutableState12, MutableState mutableState13, MutableState mutableState14, ProductFilterOption productFilterOption, List list, Function1 function1) {
        super(0);
        this.onFilterChanged = function1;
        this.labelItems = list;
        this.baseOption = productFilterOption;
        this.selectedIds = mutableState;
        this.selectedLongIds = mutableState2;
        this.selectedTags = mutableState3;
        this.selectedSizes = mutableState4;
        this.selectedColors = mutableState5;
        this.selectedBrands = mutableState6;
        this.selectedSellers = mutableState7;
        this.minPriceText = mutableState8;
        this.maxPriceText = mutableState9;
        this.minDate = mutableState10;
        this.sortMode = mutableState11;
        this.selectedCategories = mutableState12;
        this.keywordText = mutableState13;
        this.locationText = mutableState14;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The argument order must match buildProductFilter's signature. Several states share a
        // type, so a swap would still compile and move selections into the wrong filter fields.
        this.onFilterChanged.invoke(ProductFilterSectionsKt.buildProductFilter(this.labelItems, this.baseOption, this.selectedIds, this.selectedLongIds, this.selectedTags, this.selectedSizes, this.selectedColors, this.selectedBrands, this.selectedSellers, this.minPriceText, this.maxPriceText, this.minDate, this.sortMode, this.selectedCategories, this.keywordText, this.locationText));
        return Unit.INSTANCE;
    }
}
