package com.igaworks.adbrix.internal.productlist;

import java.util.List;

public final class ProductListUpdateHandler extends com.igaworks.adbrix.internal.xp.u implements com.igaworks.adbrix.internal.wp.l {
    public final ProductListViewModel viewModel;

    public ProductListUpdateHandler(ProductListViewModel productListViewModel) {
        super(1);
        this.viewModel = productListViewModel;
    }

    @Override
    public final Object invoke(Object value) {
        List it = (List) value;
        com.igaworks.adbrix.internal.xp.s.f(it, "it");
        // The raw list is handed over as it is. Its element type is not checked here, and an empty
        // list passes.
        this.viewModel.updateSubCategories(it);
        return com.igaworks.adbrix.internal.ip.w.a;
    }
}
