/*
 * Callback taking a Boolean that toggles the captured product's selection in the view model.
 */
package com.igaworks.adbrix.internal.editproductmanage;

import io.elravex.market.compose.screen.edit_product_manage.EditProductManageViewModel;
import io.elravex.market.presentation.uimodel.ProductUiModel;

public final class ProductSelectAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final EditProductManageViewModel viewModel;

    public final ProductUiModel product;

    public ProductSelectAction(EditProductManageViewModel editProductManageViewModel, ProductUiModel productUiModel) {
        super(1);
        this.viewModel = editProductManageViewModel;
        this.product = productUiModel;
    }

    @Override
    public final Object invoke(Object obj) {
        ((Boolean) obj).booleanValue();
        // The Boolean is unboxed and discarded, so a null argument throws, but its value never
        // decides the direction. The outcome rests entirely on toggleProductSelection for this id.
        long id = this.product.getId();
        this.viewModel.toggleProductSelection(id);
        return kotlin.Unit.INSTANCE;
    }
}
