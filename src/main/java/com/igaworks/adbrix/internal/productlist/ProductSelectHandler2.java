/*
 * One-argument callback that opens the product whose id it receives, through
 * ProductListViewModel.openProduct.
 */
package com.igaworks.adbrix.internal.productlist;

public final class ProductSelectHandler2 extends com.igaworks.adbrix.internal.xp.u implements com.igaworks.adbrix.internal.wp.l {
    public final ProductListViewModel viewModel;

    public ProductSelectHandler2(ProductListViewModel productListViewModel) {
        super(1);
        this.viewModel = productListViewModel;
    }

    @Override
    public final Object invoke(Object id) {
        // The argument may be any Number; longValue widens or truncates it to a long id.
        long productId = ((Number) id).longValue();
        ProductListViewModel.openProduct(this.viewModel, productId);
        return com.igaworks.adbrix.internal.ip.w.a;
    }
}
