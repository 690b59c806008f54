/*
 * Stateless singleton function that maps a drag item to its product id as a boxed Long.
 */
package com.igaworks.adbrix.internal.bestproduct;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import io.elravex.market.presentation.uimodel.DragItem;
import io.elravex.market.presentation.uimodel.ProductUiModel;

public final class ProductIdMapper extends Lambda implements Function1 {
    public static final ProductIdMapper INSTANCE = new ProductIdMapper(1);

    public ProductIdMapper(int i) {
        super(i);
    }

    @Override // com.igaworks.adbrix.internal.functions.Function1
    public final Object invoke(Object obj) {
        DragItem dragItem = (DragItem) obj;
        Intrinsics.checkNotNullParameter(dragItem, "it");
        ProductUiModel productUiModel = dragItem.getProductUiModel();
        // A missing product model maps to 0, so a result of 0 cannot tell an empty item from a
        // product whose id really is 0.
        return Long.valueOf(productUiModel != null ? productUiModel.getId() : 0L);
    }
}
