package com.igaworks.adbrix.internal.productlist;

import androidx.lifecycle.ViewModelKt;

import io.elravex.market.presentation.uimodel.ProductUiModel;

public final class ProductEditHandler extends com.igaworks.adbrix.internal.xp.u implements com.igaworks.adbrix.internal.wp.p {
    public final ProductListViewModel viewModel;
    public final ProductUiModel product;

    public ProductEditHandler(ProductListViewModel productListViewModel, ProductUiModel productUiModel) {
        super(2);
        this.viewModel = productListViewModel;
        this.product = productUiModel;
    }

    @Override
    public final Object invoke(Object id, Object name) {
        com.igaworks.adbrix.internal.xp.s.f((String) name, "productName");
        ProductListViewModel viewModel = this.viewModel;
        // launch with the default context and start mode
        com.igaworks.adbrix.internal.qs.h.b(ViewModelKt.getViewModelScope(viewModel), null, null, new ProductClickCoroutine(viewModel, this.product, null), 3);
        return com.igaworks.adbrix.internal.ip.w.a;
    }
}
