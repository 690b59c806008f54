/*
 * Two-argument product callback that toggles the like state of the product with the given id
 * through the view model.
 */
package com.igaworks.adbrix.internal.productlist;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ProductSelectHandler extends Lambda implements Function2 {

    public final ProductListViewModel viewModel;

    public ProductSelectHandler(ProductListViewModel viewModel) {
        super(2);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        long productId = ((Number) obj).longValue();
        ((Boolean) obj2).booleanValue();

        // The Boolean second argument is only unboxed and then ignored; a non-Boolean value throws
        // before this call is made.
        viewModel.toggleLike(productId);
        return Unit.INSTANCE;
    }
}
