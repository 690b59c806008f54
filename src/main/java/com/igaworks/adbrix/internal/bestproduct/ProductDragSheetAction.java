/*
 * No-argument callback bound to one drag item, a coroutine scope, a modal bottom sheet state and a
 * mutable selected-id holder. When invoked, it passes the item's product id, the sheet state and
 * the id holder to a ProductSelectBlock coroutine launched in that scope.
 */
package com.igaworks.adbrix.internal.bestproduct;

import androidx.compose.material.ModalBottomSheetState;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import io.elravex.market.presentation.uimodel.DragItem;
import io.elravex.market.presentation.uimodel.ProductUiModel;

public final class ProductDragSheetAction extends Lambda implements Function0 {
    public final DragItem dragItem;
    public final CoroutineScope scope;
    public final ModalBottomSheetState sheetState;
    public final MutableState<Long> selectedIdState;

    public ProductDragSheetAction(DragItem dragItem, CoroutineScope coroutineScope, ModalBottomSheetState modalBottomSheetState, MutableState<Long> mutableState) {
        super(0);
        this.dragItem = dragItem;
        this.scope = coroutineScope;
        this.sheetState = modalBottomSheetState;
        this.selectedIdState = mutableState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        ProductUiModel productUiModel = this.dragItem.getProductUiModel();
        // Items without a product model do nothing, and the callback still returns Unit, so
        // callers cannot tell the two cases apart.
        if (productUiModel != null) {
            long id = productUiModel.getId();
            ModalBottomSheetState modalBottomSheetState = this.sheetState;
            MutableState<Long> mutableState = this.selectedIdState;
            ProductSelectBlock block = new ProductSelectBlock(id, modalBottomSheetState, mutableState, null);
            // launch returns at once and the block runs later in the scope's own context, since
            // EmptyCoroutineContext adds nothing; invoke never waits for the sheet or state
            // updates.
            BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, block);
        }
        return Unit.INSTANCE;
    }
}
