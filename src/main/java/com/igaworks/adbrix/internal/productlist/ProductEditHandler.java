/*
 * Two-argument callback that launches a ProductClickCoroutine for the product captured at
 * construction, in the view model's scope, whatever id and name it receives.
 */
package com.igaworks.adbrix.internal.productlist;

import androidx.lifecycle.ViewModelKt;

import io.elravex.market.presentation.uimodel.ProductUiModel;

public final class ProductEditHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final ProductListViewModel viewModel;
    public final ProductUiModel product;

    public ProductEditHandler(ProductListViewModel productListViewModel, ProductUiModel productUiModel) {
        super(2);
        this.viewModel = productListViewModel;
        this.product = productUiModel;
    }

    @Override
    public final Object invoke(Object id, Object name) {
        // A null name throws before any coroutine starts. The coroutine gets the captured product,
        // not one looked up from the arguments.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((String) name, "productName");
        ProductListViewModel viewModel = this.viewModel;
        // launch with the default context and start mode
        kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ProductClickCoroutine(viewModel, this.product, null));
        return kotlin.Unit.INSTANCE;
    }
}
