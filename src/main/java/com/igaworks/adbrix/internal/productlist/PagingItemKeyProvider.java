/*
 * Builds a list key for each paging position by combining the index with the product id when that
 * item is loaded.
 */
package com.igaworks.adbrix.internal.productlist;

import androidx.paging.compose.LazyPagingItems;

import io.elravex.market.presentation.uimodel.ProductUiModel;

public final class PagingItemKeyProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final LazyPagingItems<ProductUiModel> items;

    public PagingItemKeyProvider(LazyPagingItems<ProductUiModel> lazyPagingItems) {
        super(1);
        this.items = lazyPagingItems;
    }

    @Override
    public final Object invoke(Object position) {
        int index = ((Number) position).intValue();
        // peek reads the item without triggering a page load, so asking for a key fetches no data;
        // an unloaded slot returns null.
        ProductUiModel productUiModel = this.items.peek(index);
        // For example, index 3 holding id 42 gives product_3_42, and an unloaded index 3 gives
        // product_3_null. The index keeps keys distinct when ids repeat or are missing.
        return new StringBuilder("product_").append(index).append('_').append(productUiModel != null ? Long.valueOf(productUiModel.getId()) : null).toString();
    }
}
