/*
 * Zero-argument callback that first sets the captured selected-count state to 5. It then calls
 * MarketMainScreenKt.showAndLoad with the captured coroutine scope, the sheet-visibility state and
 * the selected-filter state, with the filter type fixed to ProductFilterType.제조국.
 */
package com.igaworks.adbrix.internal.market;

import androidx.compose.runtime.MutableState;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import com.igaworks.adbrix.internal.product.ProductFilterType;

public final class SelectOriginFilter extends Lambda implements Function0 {
    public final MutableState<Integer> $selectedCount$delegate;
    public final CoroutineScope $filterState;
    public final MutableState<Boolean> $sheetVisible$delegate;
    public final MutableState<ProductFilterType> selectedFilter$delegate;

    public SelectOriginFilter(MutableState<Integer> mutableState, CoroutineScope coroutineScope, MutableState<Boolean> mutableState2, MutableState<ProductFilterType> $selectedFilter) {
        super(0);
        this.$selectedCount$delegate = mutableState;
        this.$filterState = coroutineScope;
        this.$sheetVisible$delegate = mutableState2;
        this.selectedFilter$delegate = $selectedFilter;
    }

    @Override
    public final Object invoke() {
        // The count is written first, so anything showAndLoad reads or starts from that state
        // already sees 5. The sibling filter callbacks do not capture this state at all.
        this.$selectedCount$delegate.setValue(5);
        MarketMainScreenKt.showAndLoad(this.$filterState, this.$sheetVisible$delegate, this.selectedFilter$delegate, ProductFilterType.제조국);
        return Unit.INSTANCE;
    }
}
