/*
 * No-argument callback that reads the product of its drag item and, when there is one, launches a
 * ShowBottomSheetCoroutine in the captured scope with that product's id, the bottom sheet state
 * and the mutable dragged-id state. When the item has no product nothing is launched and only Unit
 * is returned.
 */
package com.igaworks.adbrix.internal.catalogcreate;

import androidx.compose.material.ModalBottomSheetState;
import androidx.compose.runtime.MutableState;

import kotlinx.coroutines.CoroutineScope;

import io.elravex.market.presentation.uimodel.DragItem;
import io.elravex.market.presentation.uimodel.ProductUiModel;

public final class DragEndAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final DragItem item;
    public final CoroutineScope scope;
    public final ModalBottomSheetState sheetState;
    public final MutableState<Long> draggedIdState;

    public DragEndAction(DragItem dragItem, CoroutineScope coroutineScope, ModalBottomSheetState modalBottomSheetState, MutableState<Long> mutableState) {
        super(0);
        this.item = dragItem;
        this.scope = coroutineScope;
        this.sheetState = modalBottomSheetState;
        this.draggedIdState = mutableState;
    }

    @Override
    public final Object invoke() {
        ProductUiModel productUiModel = this.item.getProductUiModel();
        if (productUiModel != null) {
            // EmptyCoroutineContext adds nothing to the scope's own context and DEFAULT start
            // schedules the block at once; the lambda drops the scope argument and passes only the
            // continuation to block.invoke.
            ShowBottomSheetCoroutine block = new ShowBottomSheetCoroutine(productUiModel.getId(), this.sheetState, this.draggedIdState); kotlinx.coroutines.BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (s, continuation) -> block.invoke((kotlin.coroutines.Continuation<? super kotlin.Unit>) continuation));
        }
        return kotlin.Unit.INSTANCE;
    }
}
