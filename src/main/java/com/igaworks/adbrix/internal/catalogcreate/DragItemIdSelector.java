/*
 * Stateless singleton that maps a drag item to its product's id, and throws for a null item.
 */
package com.igaworks.adbrix.internal.catalogcreate;

import io.elravex.market.presentation.uimodel.DragItem;
import io.elravex.market.presentation.uimodel.ProductUiModel;

public final class DragItemIdSelector extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final DragItemIdSelector INSTANCE = new DragItemIdSelector(1);

    public DragItemIdSelector(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object p1) {
        DragItem dragItem = (DragItem) p1;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dragItem, "item");
        ProductUiModel productUiModel = dragItem.getProductUiModel();
        // An item whose getProductUiModel() is null yields -1L instead of throwing.
        return productUiModel != null ? productUiModel.getId() : -1L;
    }
}
