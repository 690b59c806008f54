package com.igaworks.adbrix.internal.productlist;

/**
 * Coroutine body for applying the product filter. It has no suspension point, so the refresh runs
 * as soon as the body starts.
 */
@com.igaworks.adbrix.internal.pp.e(c = "io.elravex.market.compose.screen.product_list.ProductListViewModel$productFilterApply$1", f = "ProductListViewModel.kt", l = {}, m = "invokeSuspend")
public final class ProductFilterApplyAction extends com.igaworks.adbrix.internal.pp.i implements com.igaworks.adbrix.internal.wp.p {
    public final ProductListViewModel viewModel;

    public ProductFilterApplyAction(ProductListViewModel productListViewModel, com.igaworks.adbrix.internal.np.d<? super ProductFilterApplyAction> continuation) {
        super(2, (com.igaworks.adbrix.internal.np.d) continuation);
        this.viewModel = productListViewModel;
    }

    @Override
    public final com.igaworks.adbrix.internal.np.d<com.igaworks.adbrix.internal.ip.w> create(Object obj, com.igaworks.adbrix.internal.np.d<?> continuation) {
        return (com.igaworks.adbrix.internal.np.d<com.igaworks.adbrix.internal.ip.w>) (com.igaworks.adbrix.internal.np.d) new ProductFilterApplyAction(this.viewModel, (com.igaworks.adbrix.internal.np.d) continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((ProductFilterApplyAction) (Object) create((com.igaworks.adbrix.internal.qs.k0) coroutineScope, (com.igaworks.adbrix.internal.np.d) continuation)).invokeSuspend(com.igaworks.adbrix.internal.ip.w.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        com.igaworks.adbrix.internal.op.a coroutineSuspended = com.igaworks.adbrix.internal.op.a.COROUTINE_SUSPENDED;
        com.igaworks.adbrix.internal.ip.q.b(obj);
        this.viewModel.refreshProductList();
        return com.igaworks.adbrix.internal.ip.w.a;
    }
}
