/*
 * Checkbox callback for one product. It ignores the new checked value and instead submits a
 * ToggleCheckedUpdate built from the view model and the captured product's id.
 */
package com.igaworks.adbrix.internal.productselect;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import io.elravex.market.presentation.uimodel.ProductUiModel;

public final class ProductCheckedHandler extends Lambda implements Function1 {
    public final ProductSelectViewModel $viewModel;
    public final ProductUiModel $product;

    public ProductCheckedHandler(ProductSelectViewModel productSelectViewModel, ProductUiModel productUiModel) {
        super(1);
        this.$viewModel = productSelectViewModel;
        this.$product = productUiModel;
    }

    /**
     * The boolean argument is unused, so the resulting state depends on ToggleCheckedUpdate, not
     * on what the checkbox reports.
     */
    public final void invoke(boolean z) {
        long id = this.$product.getId();
        this.$viewModel.updateState(new ToggleCheckedUpdate(this.$viewModel, id));
    }

    @Override
    public Object invoke(Object obj) {
        invoke(((Boolean) obj).booleanValue());
        return Unit.INSTANCE;
    }
}
