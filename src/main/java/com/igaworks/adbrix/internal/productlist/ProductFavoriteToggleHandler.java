/*
 * One-argument callback that passes a checked flag, together with the captured product's id, to
 * selectProduct on the view model.
 */
package com.igaworks.adbrix.internal.productlist;

import io.elravex.market.presentation.uimodel.ProductUiModel;

public final class ProductFavoriteToggleHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final ProductListViewModel viewModel;
    public final ProductUiModel product;

    public ProductFavoriteToggleHandler(ProductListViewModel productListViewModel, ProductUiModel productUiModel) {
        super(1);
        this.viewModel = productListViewModel;
        this.product = productUiModel;
    }

    @Override
    public final Object invoke(Object value) {
        // Unboxing the Boolean means a null argument throws NullPointerException instead of
        // reaching the view model.
        boolean checked = (Boolean) value;
        this.viewModel.selectProduct(this.product.getId(), checked);
        return kotlin.Unit.INSTANCE;
    }
}
