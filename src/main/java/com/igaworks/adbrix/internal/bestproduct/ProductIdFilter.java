/*
 * Predicate-style function that reports whether a drag item carries a product whose id equals the
 * captured productId.
 */
package com.igaworks.adbrix.internal.bestproduct;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import io.elravex.market.presentation.uimodel.DragItem;
import io.elravex.market.presentation.uimodel.ProductUiModel;

public final class ProductIdFilter extends Lambda implements Function1 {
    public final long productId;

    public ProductIdFilter(long productId) {
        super(1);
        this.productId = productId;
    }

    @Override // com.igaworks.adbrix.internal.functions.Function1
    public final Object invoke(Object obj) {
        DragItem dragItem = (DragItem) obj;
        Intrinsics.checkNotNullParameter(dragItem, "it");
        ProductUiModel productUiModel = dragItem.getProductUiModel();
        // An item with no product model always yields false, even when productId is 0, because of
        // the null check before the comparison.
        return Boolean.valueOf(productUiModel != null && productUiModel.getId() == this.productId);
    }
}
