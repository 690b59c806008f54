/*
 * Handles a tap on a country in the product filter. It adds or removes that country id in the
 * selected-country state, then rebuilds the filter result from every filter state it holds, and
 * finally logs the count request. The fourteen MutableState fields are shared with the surrounding
 * filter code. This handler writes only the country selection. It passes all the states, the base
 * option, the country list and $onFilterChanged to ProductFilterSectionsKt.produceFilterResult.
 */
package com.igaworks.adbrix.internal.bottomsheet2;

import androidx.compose.runtime.MutableState;

import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.igaworks.adbrix.internal.logging.Logger2;

import io.elravex.market.data.remote.request.ProductFilterOption;
import io.elravex.market.models.ActionLabelSheetItem;

import java.util.List;

public final class CountryToggleHandler extends Lambda implements Function1 {
    public final List<ActionLabelSheetItem> $countries;
    public final MutableState<List<Integer>> $selectedIdsState;
    public final MutableState<List<Integer>> $brandIdsState;
    public final MutableState<String> $keywordState;
    public final MutableState<List<Long>> $categoryIdsState;
    public final MutableState<List<Long>> $sellerIdsState;
    public final MutableState<List<Long>> $productIdsState;
    public final MutableState<List<Integer>> $statusState;
    public final MutableState<List<Long>> $tagIdsState;
    public final MutableState<String> $minPriceState;
    public final MutableState<String> $maxPriceState;
    public final MutableState<Long> $shopIdState;
    public final MutableState<Integer> $sortState;
    public final MutableState<List<Integer>> $sizeIdsState;
    public final MutableState<String> $searchTextState;
    public final ProductFilterOption $option;
    public final Function1<ProductFilterOption, Unit> $onFilterChanged;

    /**
     * Argument order differs from field order. The first state is the selected-country ids, and
     * the keyword and search text states come last, just before the option, the country list and
     * the callback.
     */
    public CountryToggleHandler(MutableState<List<Integer>> mutableState, MutableState<List<Integer>> mutableState2, MutableState<List<Long>> mutableState3, MutableState<List<Long>> mutableState4, MutableState<List<Long>> mutableState5, MutableState<List<Integer>> mutableState6, MutableState<List<Long>> mutableState7, MutableState<String> mutableState8, MutableState<String> mutableState9, MutableState<Long> mutableState10, MutableState<Integer> mutableState11, MutableState<List<Integer>> mutableState12, MutableState<String> mutableState13, MutableState<String> mutableState14, ProductFilterOption productFilterOption, List<ActionLabelSheetItem> list, Function1<? super ProductFilterOption, Unit> function1) {
        super(1);
        this.$selectedIdsState = mutableState;
        this.$onFilterChanged = (Function1<ProductFilterOption, Unit>) function1;
        this.$countries = list;
        this.$option = productFilterOption;
        this.$brandIdsState = mutableState2;
        this.$categoryIdsState = mutableState3;
        this.$sellerIdsState = mutableState4;
        this.$productIdsState = mutableState5;
        this.$statusState = mutableState6;
        this.$tagIdsState = mutableState7;
        this.$minPriceState = mutableState8;
        this.$maxPriceState = mutableState9;
        this.$shopIdState = mutableState10;
        this.$sortState = mutableState11;
        this.$sizeIdsState = mutableState12;
        this.$keywordState = mutableState13;
        this.$searchTextState = mutableState14;
    }

    @Override
    public final Object invoke(Object value) {
        // The id arrives as any Number and is narrowed to int, because the selection holds Integer
        // ids.
        long j = ((Number) value).longValue();
        List<Integer> withItem;
        MutableState<List<Integer>> mutableState = this.$selectedIdsState;
        int i = (int) j;
        // Toggle the country id in the selection.
        if (mutableState.getValue().contains(Integer.valueOf(i))) {
            // Both branches build a new list and leave the previous list value untouched. For
            // example, selection [3, 5] with id 5 becomes [3], and with id 8 it becomes [3, 5, 8].
            withItem = CollectionsKt.minus(this.$selectedIdsState.getValue(), (Integer) i);
        } else {
            withItem = CollectionsKt.plus(this.$selectedIdsState.getValue(), i);
        }
        mutableState.setValue(withItem);
        // produceFilterResult receives the selection state itself rather than its value, so the
        // write above must come first for the new selection to be in the state it is given.
        ProductFilterSectionsKt.produceFilterResult(this.$brandIdsState, this.$categoryIdsState, this.$sellerIdsState, this.$selectedIdsState, this.$productIdsState, this.$statusState, this.$tagIdsState, this.$minPriceState, this.$maxPriceState, this.$shopIdState, this.$sortState, this.$sizeIdsState, this.$keywordState, this.$searchTextState, this.$option, this.$countries, this.$onFilterChanged);
        Logger2.Companion.log("onRequestTotalCount : selectedCountryIds");
        return Unit.INSTANCE;
    }
}
