/*
 * Two-argument product callback that opens the product with the given id by calling the static
 * ProductListViewModel.openProduct with the captured view model.
 */
package com.igaworks.adbrix.internal.productlist;

import com.igaworks.adbrix.internal.functions.Function2;
import com.igaworks.adbrix.internal.jvm.Lambda;
import com.igaworks.adbrix.internal.kotlin.Unit;

public final class ProductToggleHandler extends Lambda implements Function2 {

    public final ProductListViewModel viewModel;

    public ProductToggleHandler(ProductListViewModel viewModel) {
        super(2);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        long productId = ((Number) obj).longValue();
        ((Boolean) obj2).booleanValue();
        // The Boolean second argument is unboxed and ignored; it has no effect on which product
        // opens.
        ProductListViewModel.openProduct(viewModel, productId);
        return Unit.INSTANCE;
    }
}
