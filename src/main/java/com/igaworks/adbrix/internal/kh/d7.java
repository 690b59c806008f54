/*
 * Resets a product filter panel. Each invoke writes an empty list to every list-valued filter
 * state and null to the date, count and keyword states, then hands those states, together with the
 * untouched selectedIds and pageIndex, the label filters, the base ProductFilterOption and the
 * callback, to c6.requestTotalCount.
 */
package com.igaworks.adbrix.internal.kh;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import io.elravex.market.data.remote.request.ProductFilterOption;
import io.elravex.market.models.ActionLabelSheetItem;

import java.util.List;

public final class d7 extends Lambda implements Function0 {
    public final MutableState<List<Long>> $typeFilterIds;
    public final MutableState<List<Long>> $subTypeFilterIds;
    public final MutableState<List<Long>> $priceFilterIds;
    public final MutableState<List<Integer>> $areaFilterIds;
    public final MutableState<String> $startDate;
    public final MutableState<String> $endDate;
    public final MutableState<List<Long>> $optionFilterIds;
    public final MutableState<Long> $requestCount;
    public final MutableState<List<Integer>> $colorFilterIds;
    public final MutableState<List<Integer>> $selectedCategories;
    public final MutableState<String> $keywordState;
    public final MutableState<String> $secondaryKeywordState;
    public final Function1<ProductFilterOption, Unit> $onRequestCount;
    public final List<ActionLabelSheetItem> $filters;
    public final ProductFilterOption $productFilterOption;
    /**
     * selectedIds and pageIndex are not cleared by invoke; they reach the count request unchanged.
     */
    public final MutableState<List<Integer>> $selectedIds;
    public final MutableState<Integer> $pageIndex;

    /**
     * Parameters are raw and positional, and their order differs from the field order, so swapping
     * typeFilterIds and subTypeFilterIds, for example, compiles and resets the same states but
     * gives requestTotalCount its arguments in the wrong slots.
     */
    public d7(MutableState typeFilterIds, MutableState subTypeFilterIds, MutableState priceFilterIds,
            MutableState areaFilterIds, MutableState startDate, MutableState endDate, MutableState optionFilterIds,
            MutableState requestCount, MutableState colorFilterIds, MutableState selectedCategories,
            MutableState keywordState, MutableState secondaryKeywordState, MutableState selectedIds,
            MutableState pageIndex, ProductFilterOption productFilterOption, List filters, Function1 onRequestCount) {
        super(0);
        this.$typeFilterIds = typeFilterIds;
        this.$subTypeFilterIds = subTypeFilterIds;
        this.$priceFilterIds = priceFilterIds;
        this.$areaFilterIds = areaFilterIds;
        this.$startDate = startDate;
        this.$endDate = endDate;
        this.$optionFilterIds = optionFilterIds;
        this.$requestCount = requestCount;
        this.$colorFilterIds = colorFilterIds;
        this.$selectedCategories = selectedCategories;
        this.$keywordState = keywordState;
        this.$secondaryKeywordState = secondaryKeywordState;
        this.$onRequestCount = onRequestCount;
        this.$filters = filters;
        this.$productFilterOption = productFilterOption;
        this.$selectedIds = selectedIds;
        this.$pageIndex = pageIndex;
    }

    @Override
    public final Object invoke() {
        // Clears every filter selection, then asks for a fresh total count.
        List list = kotlin.collections.CollectionsKt.emptyList();
        // Every list filter gets the same empty list object (kotlin's EmptyList), so they all share one identity
        // after the reset.
        this.$typeFilterIds.setValue(list);
        this.$subTypeFilterIds.setValue(list);
        this.$priceFilterIds.setValue(list);
        this.$areaFilterIds.setValue(list);
        // Dates and keywords are cleared to null, not to an empty string, so the cleared case is
        // always null.
        this.$startDate.setValue(null);
        this.$endDate.setValue(null);
        this.$optionFilterIds.setValue(list);
        // The count is set to null before the request, so it reads null until a new count is
        // stored.
        this.$requestCount.setValue(null);
        this.$colorFilterIds.setValue(list);
        this.$selectedCategories.setValue(list);
        this.$keywordState.setValue(null);
        this.$secondaryKeywordState.setValue(null);
        Function1<ProductFilterOption, Unit> function1 = this.$onRequestCount;
        List<ActionLabelSheetItem> filters = this.$filters;
        ProductFilterOption productFilterOption = this.$productFilterOption;
        // This call comes after every reset, so it sees empty lists and nulls in the cleared
        // states; its argument order differs from the constructor's, with selectedCategories
        // first.
        c6.requestTotalCount(this.$selectedCategories, this.$subTypeFilterIds, this.$priceFilterIds,
                this.$areaFilterIds, this.$optionFilterIds, this.$selectedIds, this.$typeFilterIds, this.$startDate,
                this.$endDate, this.$requestCount, this.$pageIndex, this.$colorFilterIds, this.$keywordState,
                this.$secondaryKeywordState, productFilterOption, filters, function1);
        com.igaworks.adbrix.internal.ut.a.a_4.a("onRequestTotalCount : reset");
        return Unit.INSTANCE;
    }
}
