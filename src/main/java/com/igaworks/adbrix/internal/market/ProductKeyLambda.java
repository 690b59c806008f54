/*
 * Builds lazy list keys for paged products from an item index, combining the index with the
 * product id found there.
 */
package com.igaworks.adbrix.internal.market;

import androidx.paging.compose.LazyPagingItems;

import io.elravex.market.presentation.uimodel.ProductUiModel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// Lambda implementation for product key
public final class ProductKeyLambda extends Lambda implements Function1 {
    public final LazyPagingItems<ProductUiModel> items;
    
    public ProductKeyLambda(LazyPagingItems<ProductUiModel> items) {
        super(1);
        this.items = items;
    }
    
    @Override
    public Object invoke(Object param1) {
        int index = ((Number) param1).intValue();
        StringBuilder keyBuilder = new StringBuilder("product_");
        keyBuilder.append(index).append('_');
        
        // items.get, unlike peek, also counts as an access for Paging's load triggers. Example:
        // index 3 holding id 42 gives "product_3_42", and an unloaded slot gives "product_3_null";
        // the index keeps such null-id keys distinct.
        ProductUiModel productUiModel = items.get(index);
        keyBuilder.append(productUiModel != null ? Long.valueOf(productUiModel.getId()) : null);
        
        return keyBuilder.toString();
    }
}
