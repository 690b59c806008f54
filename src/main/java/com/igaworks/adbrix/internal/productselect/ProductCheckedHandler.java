package com.igaworks.adbrix.internal.productselect;

import com.igaworks.adbrix.internal.ip.w;
import com.igaworks.adbrix.internal.wp.l;
import com.igaworks.adbrix.internal.xp.u;

import io.elravex.market.presentation.uimodel.ProductUiModel;

/**
 * Toggles the product's checked state by id. The incoming boolean is ignored, so the result
 * depends on the current state, not on the value passed.
 */
public final class ProductCheckedHandler extends u implements l {
    public final ProductSelectViewModel $viewModel;
    public final ProductUiModel $product;

    public ProductCheckedHandler(ProductSelectViewModel productSelectViewModel, ProductUiModel productUiModel) {
        super(1);
        this.$viewModel = productSelectViewModel;
        this.$product = productUiModel;
    }

    public final void invoke(boolean z) {
        long id = this.$product.getId();
        this.$viewModel.updateState(new ToggleCheckedUpdate(this.$viewModel, id));
    }

    @Override
    public Object invoke(Object obj) {
        invoke(((Boolean) obj).booleanValue());
        return w.a;
    }
}
