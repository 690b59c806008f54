/*
 * Callback taking an id, a product name and a flag, which toggles the captured product's selection
 * in the view model.
 */
package com.igaworks.adbrix.internal.editproductmanage;

import io.elravex.market.compose.screen.edit_product_manage.EditProductManageViewModel;
import io.elravex.market.presentation.uimodel.ProductUiModel;

public final class ProductNameSelectAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public final EditProductManageViewModel viewModel;

    public final ProductUiModel product;

    public ProductNameSelectAction(EditProductManageViewModel editProductManageViewModel, ProductUiModel productUiModel) {
        super(3);
        this.viewModel = editProductManageViewModel;
        this.product = productUiModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ((Number) obj).longValue();
        String str = (String) obj2;
        ((Boolean) obj3).booleanValue();
        // The incoming id and flag are only unboxed, so a null or wrongly typed value still
        // throws. Only the captured product's id reaches the view model, and productName must be
        // non-null.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "productName");
        long id = this.product.getId();
        this.viewModel.toggleProductSelection(id);
        return kotlin.Unit.INSTANCE;
    }
}
