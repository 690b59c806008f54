/*
 * Three-argument callback that selects or deselects the captured product according to the boolean
 * third argument. It requires the second argument, a name, to be non-null.
 */
package com.igaworks.adbrix.internal.productlist;

import io.elravex.market.presentation.uimodel.ProductUiModel;

public final class ProductNameToggleHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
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
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(productName, "productName");
        // Selection is keyed by the captured product's id, so the change always concerns the
        // product this handler was built for.
        this.viewModel.selectProduct(this.product.getId(), isChecked);
        return kotlin.Unit.INSTANCE;
    }
}
