/*
 * Two-argument callback that toggles the like state of the product whose id arrives as the first
 * argument; the view model call gets nothing from the second argument.
 */
package com.igaworks.adbrix.internal.productlist;

public final class ItemDeleteHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final ProductListViewModel viewModel;

    public ItemDeleteHandler(ProductListViewModel productListViewModel) {
        super(2);
        this.viewModel = productListViewModel;
    }

    @Override
    public final Object invoke(Object id, Object active) {
        long productId = ((Number) id).longValue();
        this.viewModel.toggleLike(productId);
        return kotlin.Unit.INSTANCE;
    }
}
