/*
 * A click callback that writes the captured product into the selection state and then sets the
 * dialog visibility state to true. The selection is set first, so it is already in place when
 * visibility turns true.
 */
package com.igaworks.adbrix.internal.productmanage2;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import io.elravex.market.presentation.uimodel.ProductUiModel;

public final class SelectProductAction extends Lambda implements Function0 {
    public final ProductUiModel product;
    public final MutableState<ProductUiModel> selectedProductState;
    public final MutableState<Boolean> dialogVisibleState;

    public SelectProductAction(ProductUiModel product, MutableState<ProductUiModel> selectedProductState, MutableState<Boolean> dialogVisibleState) {
        super(0);
        this.product = product;
        this.selectedProductState = selectedProductState;
        this.dialogVisibleState = dialogVisibleState;
    }

    @Override
    public final Object invoke() {
        // The product stored here is the one captured when the cell composed, not one looked up
        // again.
        selectedProductState.setValue(product);
        Boolean visible = Boolean.TRUE;
        dialogVisibleState.setValue(visible);
        return Unit.INSTANCE;
    }
}
