package com.igaworks.adbrix.internal.productlist;

import io.elravex.market.presentation.uimodel.ProductUiModel;

public final class ProductNameToggleHandler extends com.igaworks.adbrix.internal.xp.u implements com.igaworks.adbrix.internal.wp.q {
    public final ProductListViewModel viewModel;
    public final ProductUiModel product;

    public ProductNameToggleHandler(ProductListViewModel productListViewModel, ProductUiModel productUiModel) {
        super(3);
        this.viewModel = productListViewModel;
        this.product = productUiModel;
    }

    @Override
    public final Object invoke(Object id, Object name, Object checked) {
        String productName = (String) name;
        boolean isChecked = (Boolean) checked;
        com.igaworks.adbrix.internal.xp.s.f(productName, "productName");
        this.viewModel.selectProduct(this.product.getId(), isChecked);
        return com.igaworks.adbrix.internal.ip.w.a;
    }
}
