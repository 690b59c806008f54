package com.igaworks.adbrix.internal.productselect;

import androidx.compose.runtime.State;

import com.igaworks.adbrix.internal.ip.w;
import com.igaworks.adbrix.internal.wp.a;
import com.igaworks.adbrix.internal.wp.l;
import com.igaworks.adbrix.internal.xp.u;

import io.elravex.market.presentation.uimodel.ProductUiModel;
import io.elravex.market.presentation.uimodel.SelectProductUiScreenState;

import java.util.List;

/**
 * Reads the selection when invoked, not when captured, so onSelect receives the selection current
 * at click time.
 */
public final class SelectedProductsAction extends u implements a {
    public final l<List<ProductUiModel>, w> $onSelect;
    public final State<SelectProductUiScreenState> $uiState$delegate;

    public SelectedProductsAction(State state, l function1) {
        super(0);
        this.$onSelect = function1;
        this.$uiState$delegate = state;
    }

    @Override
    public final Object invoke() {
        this.$onSelect.invoke(this.$uiState$delegate.getValue().getSelectProducts());
        return w.a;
    }
}
