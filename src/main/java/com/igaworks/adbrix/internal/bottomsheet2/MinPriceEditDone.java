/*
 * Handles completion of the minimum price field. It logs the event and hands every captured filter
 * state holder, the base filter option, the item list and the change callback to
 * produceFilterResult. It matches MaxPriceEditDone except for the log text.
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

public final class MinPriceEditDone extends Lambda implements Function1 {

    /**
     * Receives the rebuilt filter option through produceFilterResult; this class never calls it
     * directly.
     */
    public final Function1<ProductFilterOption, Unit> onFilterChanged;
    public final List<ActionLabelSheetItem> items;
    public final ProductFilterOption filterOption;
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
     * The named parameters match the fields one to one. Argument order at the call site still
     * matters, because every state is a raw MutableState and a swap would compile silently.
     */
    public MinPriceEditDone(MutableState categoryIds, MutableState brandIds, MutableState sellerIds, MutableState colorIds, MutableState sizeIds, MutableState materialIds, MutableState deliveryIds, MutableState keyword, MutableState sortOrder, MutableState minSeconds, MutableState pageSize, MutableState tagIds, MutableState minPriceText, MutableState maxPriceText, ProductFilterOption filterOption, List list, Function1 onFilterChanged) {
        super(1);
        this.onFilterChanged = onFilterChanged;
        this.items = list;
        this.filterOption = filterOption;
        this.categoryIds = categoryIds;
        this.brandIds = brandIds;
        this.sellerIds = sellerIds;
        this.colorIds = colorIds;
        this.sizeIds = sizeIds;
        this.materialIds = materialIds;
        this.deliveryIds = deliveryIds;
        this.keyword = keyword;
        this.sortOrder = sortOrder;
        this.minSeconds = minSeconds;
        this.pageSize = pageSize;
        this.tagIds = tagIds;
        this.minPriceText = minPriceText;
        this.maxPriceText = maxPriceText;
    }


    @Override
    public final Object invoke(Object obj) {
        // The argument is only checked for null and then ignored; the minimum price is read from
        // minPriceText inside produceFilterResult.
        Intrinsics.checkNotNullParameter((String) obj, "it");
        Logger2.logger.log("onMinimumPriceEditDone ");

        // The states are passed, not their values, so the helper sees whatever they hold at this
        // call.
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
