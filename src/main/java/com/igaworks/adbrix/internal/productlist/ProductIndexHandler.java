/*
 * One-argument callback that converts the incoming number to an int and stores it as the view
 * model's product span count.
 */
package com.igaworks.adbrix.internal.productlist;

public final class ProductIndexHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final ProductListViewModel viewModel;

    public ProductIndexHandler(ProductListViewModel productListViewModel) {
        super(1);
        this.viewModel = productListViewModel;
    }

    @Override
    public final Object invoke(Object value) {
        // Any Number is accepted; intValue truncates a fractional value, so 2.7 becomes 2.
        int index = ((Number) value).intValue();
        this.viewModel.setProductSpanCount(index);
        return kotlin.Unit.INSTANCE;
    }
}
