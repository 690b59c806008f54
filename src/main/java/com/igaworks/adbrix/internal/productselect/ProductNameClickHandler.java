/*
 * Click handler for a product's name row. It ignores all three arguments and toggles the captured
 * product through the same ToggleCheckedUpdate path as the checkbox handler.
 */
package com.igaworks.adbrix.internal.productselect;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import io.elravex.market.presentation.uimodel.ProductUiModel;

public final class ProductNameClickHandler extends Lambda implements Function3 {
    public final ProductSelectViewModel $viewModel;
    public final ProductUiModel $product;

    public ProductNameClickHandler(ProductSelectViewModel productSelectViewModel, ProductUiModel productUiModel) {
        super(3);
        this.$viewModel = productSelectViewModel;
        this.$product = productUiModel;
    }

    public final void invoke(long j, String str, boolean z) {
        // A null name still fails here before the toggle, even though the name is not used
        // afterwards.
        Intrinsics.checkNotNullParameter(str, "productName");
        // The id argument is ignored in favour of the captured product's id.
        long id = this.$product.getId();
        this.$viewModel.updateState(new ToggleCheckedUpdate(this.$viewModel, id));
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        invoke(((Number) obj).longValue(), (String) obj2, ((Boolean) obj3).booleanValue());
        return Unit.INSTANCE;
    }
}
