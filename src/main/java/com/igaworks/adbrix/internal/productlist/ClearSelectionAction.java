package com.igaworks.adbrix.internal.productlist;

public final class ClearSelectionAction extends com.igaworks.adbrix.internal.xp.u implements com.igaworks.adbrix.internal.wp.a {
    public final ProductListViewModel viewModel;

    public ClearSelectionAction(ProductListViewModel productListViewModel) {
        super(0);
        this.viewModel = productListViewModel;
    }

    @Override
    public final Object invoke() {
        // Setting null clears the current selection, whichever product was held before.
        this.viewModel.selectedProductState.setValue(null);
        return com.igaworks.adbrix.internal.ip.w.a;
    }
}
