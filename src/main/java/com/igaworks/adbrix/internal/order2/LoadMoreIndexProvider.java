/*
 * Computes the list index that PaymentSubmitValidator scrolls to when a consignment field is
 * empty: null for overseas orders, otherwise four items before the end.
 */
package com.igaworks.adbrix.internal.order2;

import androidx.compose.foundation.lazy.LazyListState;

public final class LoadMoreIndexProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final OrderScreenUiState $uiState;
    public final LazyListState $listState;

    public LoadMoreIndexProvider(OrderScreenUiState orderScreenUiState, LazyListState lazyListState) {
        super(0);
        this.$uiState = orderScreenUiState;
        this.$listState = lazyListState;
    }

    @Override
    public final Object invoke() {
        if (this.$uiState.isOverseas()) {
            return null;
        }
        // With 20 items in the layout the result is 16; with fewer than four items it is negative.
        return Integer.valueOf(this.$listState.getLayoutInfo().getTotalItemsCount() - 4);
    }
}
