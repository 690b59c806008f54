/*
 * Zero-argument action that passes the current list of selected products to onSelect. The list is
 * read from the state holder at call time.
 */
package com.igaworks.adbrix.internal.productselect;

import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import io.elravex.market.presentation.uimodel.ProductUiModel;
import io.elravex.market.presentation.uimodel.SelectProductUiScreenState;

import java.util.List;

public final class SelectedProductsAction extends Lambda implements Function0 {
    public final Function1<List<ProductUiModel>, Unit> $onSelect;
    public final State<SelectProductUiScreenState> $uiState$delegate;

    /**
     * The parameter order (state, then callback) is the reverse of the field order.
     */
    public SelectedProductsAction(State state, Function1 function1) {
        super(0);
        this.$onSelect = function1;
        this.$uiState$delegate = state;
    }

    @Override
    public final Object invoke() {
        // Reading through the state holder here means a click after a selection change sends the
        // new list.
        this.$onSelect.invoke(this.$uiState$delegate.getValue().getSelectProducts());
        return Unit.INSTANCE;
    }
}
