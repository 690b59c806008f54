package com.igaworks.adbrix.internal.productlist;

public final class ProductSelectHandler2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final ProductListViewModel viewModel;

    public ProductSelectHandler2(ProductListViewModel productListViewModel) {
        super(1);
        this.viewModel = productListViewModel;
    }

    @Override
    public final Object invoke(Object id) {
        // The id is unboxed through Number, so either an Integer or a Long id works, but a null id
        // throws.
        long productId = ((Number) id).longValue();
        ProductListViewModel.openProduct(this.viewModel, productId);
        return kotlin.Unit.INSTANCE;
    }
}
