/*
 * One-argument callback that passes the list it receives to the view model's updateSubCategories.
 */
package com.igaworks.adbrix.internal.productlist;

import java.util.List;

public final class ProductListUpdateHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final ProductListViewModel viewModel;

    public ProductListUpdateHandler(ProductListViewModel productListViewModel) {
        super(1);
        this.viewModel = productListViewModel;
    }

    @Override
    public final Object invoke(Object value) {
        List it = (List) value;
        // A null list throws here, so updateSubCategories only receives a list object; the element
        // type is not checked.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        this.viewModel.updateSubCategories(it);
        return kotlin.Unit.INSTANCE;
    }
}
