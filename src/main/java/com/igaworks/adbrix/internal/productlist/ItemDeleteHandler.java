package com.igaworks.adbrix.internal.productlist;

public final class ItemDeleteHandler extends com.igaworks.adbrix.internal.xp.u implements com.igaworks.adbrix.internal.wp.p {
    public final ProductListViewModel viewModel;

    public ItemDeleteHandler(ProductListViewModel productListViewModel) {
        super(2);
        this.viewModel = productListViewModel;
    }

    @Override
    public final Object invoke(Object id, Object active) {
        long productId = ((Number) id).longValue();
        // Only the id is used. The second argument is ignored, and the id goes to toggleLike.
        this.viewModel.toggleLike(productId);
        return com.igaworks.adbrix.internal.ip.w.a;
    }
}
