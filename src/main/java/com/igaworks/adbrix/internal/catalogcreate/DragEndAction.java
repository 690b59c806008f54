package com.igaworks.adbrix.internal.catalogcreate;

import androidx.compose.material.ModalBottomSheetState;
import androidx.compose.runtime.MutableState;

import com.igaworks.adbrix.internal.qs.k0;

import io.elravex.market.presentation.uimodel.DragItem;
import io.elravex.market.presentation.uimodel.ProductUiModel;

public final class DragEndAction extends com.igaworks.adbrix.internal.xp.u implements com.igaworks.adbrix.internal.wp.a {
    public final DragItem item;
    public final k0 scope;
    public final ModalBottomSheetState sheetState;
    public final MutableState<Long> draggedIdState;

    public DragEndAction(DragItem dragItem, k0 coroutineScope, ModalBottomSheetState modalBottomSheetState, MutableState<Long> mutableState) {
        super(0);
        this.item = dragItem;
        this.scope = coroutineScope;
        this.sheetState = modalBottomSheetState;
        this.draggedIdState = mutableState;
    }

    @Override
    public final Object invoke() {
        ProductUiModel productUiModel = this.item.getProductUiModel();
        // Items without a product do nothing. Otherwise a coroutine is started in the given scope
        // with the product id, the sheet state and the dragged-id state.
        if (productUiModel != null) {
            com.igaworks.adbrix.internal.qs.h.b(this.scope, null, null, new ShowBottomSheetCoroutine(productUiModel.getId(), this.sheetState, this.draggedIdState, null), 3);
        }
        return com.igaworks.adbrix.internal.ip.w.a;
    }
}
