/*
 * Zero-argument callback that clears the view model's selected product by writing null into
 * selectedProductState, so observers of that state then see no selection.
 */
package com.igaworks.adbrix.internal.productlist;

public final class ClearSelectionAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final ProductListViewModel viewModel;

    public ClearSelectionAction(ProductListViewModel productListViewModel) {
        super(0);
        this.viewModel = productListViewModel;
    }

    @Override
    public final Object invoke() {
        this.viewModel.selectedProductState.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
