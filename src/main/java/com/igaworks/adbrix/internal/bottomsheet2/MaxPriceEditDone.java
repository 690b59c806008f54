/*
 * Handles completion of the maximum price field. It logs the event, then rebuilds the product
 * filter from all captured filter state holders, the base filter option and the item list, and
 * produceFilterResult receives onFilterChanged to deliver the result. It matches MinPriceEditDone
 * except for the log text, so a change to one usually belongs in both.
 */
package com.igaworks.adbrix.internal.bottomsheet2;

import androidx.compose.runtime.MutableState;

import io.elravex.market.data.remote.request.ProductFilterOption;
import io.elravex.market.models.ActionLabelSheetItem;

import java.util.List;

import kotlin.Unit;
import com.igaworks.adbrix.internal.ut.Logger2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MaxPriceEditDone extends Lambda implements Function1 {
    public final Function1<ProductFilterOption, Unit> onFilterChanged;
    public final List<ActionLabelSheetItem> items;
    public final ProductFilterOption filterOption;
    /**
     * The fourteen state holders are read only when invoke runs, so the result reflects their
     * values at that moment rather than at construction.
     */
    public final MutableState<List<Integer>> categoryIds;
    public final MutableState<List<Long>> brandIds;
    public final MutableState<List<Long>> sellerIds;
    public final MutableState<List<Integer>> colorIds;
    public final MutableState<List<Long>> sizeIds;
    public final MutableState<List<Integer>> materialIds;
    public final MutableState<List<Long>> deliveryIds;
    public final MutableState<String> keyword;
    public final MutableState<String> sortOrder;
    public final MutableState<Long> minSeconds;
    public final MutableState<Integer> pageSize;
    public final MutableState<List<Integer>> tagIds;
    public final MutableState<String> minPriceText;
    public final MutableState<String> maxPriceText;

    /**
     * The raw MutableState parameters map by position to categoryIds through maxPriceText. Passing
     * them in another order still compiles but hands the wrong state to produceFilterResult.
     */
    public MaxPriceEditDone(MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, MutableState mutableState8, MutableState mutableState9, MutableState mutableState10, MutableState mutableState11, MutableState mutableState12, MutableState mutableState13, MutableState mutableState14, ProductFilterOption productFilterOption, List list, Function1 function1) {
        super(1);
        this.onFilterChanged = function1;
        this.items = list;
        this.filterOption = productFilterOption;
        this.categoryIds = mutableState;
        this.brandIds = mutableState2;
        this.sellerIds = mutableState3;
        this.colorIds = mutableState4;
        this.sizeIds = mutableState5;
        this.materialIds = mutableState6;
        this.deliveryIds = mutableState7;
        this.keyword = mutableState8;
        this.sortOrder = mutableState9;
        this.minSeconds = mutableState10;
        this.pageSize = mutableState11;
        this.tagIds = mutableState12;
        this.minPriceText = mutableState13;
        this.maxPriceText = mutableState14;
    }

    @Override
    public final Object invoke(Object obj) {
        // The edited text itself is only null-checked and then ignored; the price values come from
        // minPriceText and maxPriceText.
        Intrinsics.checkNotNullParameter((String) obj, "it");
        Logger2.logger.log("onMaximumPriceEditDone ");

        // The arguments go in field order: the fourteen states, then filterOption, items and
        // onFilterChanged. Any reordering must match the helper's parameter list exactly.
        ProductFilterSectionsKt.produceFilterResult(
                this.categoryIds,
                this.brandIds,
                this.sellerIds,
                this.colorIds,
                this.sizeIds,
                this.materialIds,
                this.deliveryIds,
                this.keyword,
                this.sortOrder,
                this.minSeconds,
                this.pageSize,
                this.tagIds,
                this.minPriceText,
                this.maxPriceText,
                this.filterOption, this.items,
                this.onFilterChanged
        );
        return Unit.INSTANCE;
    }
}
