/*
 * Takes an integer and passes it to the view model's setProductSpanCount. Any Number is accepted
 * and narrowed with intValue, so 3.7 becomes 3.
 */
package com.igaworks.adbrix.internal.productlist;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class SortIndexChangeHandler extends Lambda implements Function1 {

    public final ProductListViewModel viewModel;

    public SortIndexChangeHandler(ProductListViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        int spanCount = ((Number) obj).intValue();
        viewModel.setProductSpanCount(spanCount);
        return Unit.INSTANCE;
    }
}
