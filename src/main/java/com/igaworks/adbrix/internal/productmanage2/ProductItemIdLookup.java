package com.igaworks.adbrix.internal.productmanage2;

import androidx.paging.compose.LazyPagingItems;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import io.elravex.market.presentation.uimodel.ProductUiModel;

// Grid item key: the item's id, or its position in the paged list while it has not loaded.
public final class ProductItemIdLookup extends Lambda implements Function1 {
    public final LazyPagingItems<ProductUiModel> products;

    public ProductItemIdLookup(LazyPagingItems<ProductUiModel> products) {
        super(1);
        this.products = products;
    }

    @Override
    public final Object invoke(Object index) {
        // The key falls back to the position, so it exists even while the item at that index has not loaded
        // and get returns null.
        int i = ((Number) index).intValue();
        ProductUiModel product = products.get(i);
        if (product != null) {
            return product.getId();
        }
        return i;
    }
}
