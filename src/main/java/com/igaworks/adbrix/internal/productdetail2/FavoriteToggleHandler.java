/*
 * Forwards a product id and a Boolean favorite flag to ProductDetailViewModel.loadProductSection.
 * The first argument is unboxed from any Number as a long, and the second must be a Boolean or a
 * ClassCastException is thrown.
 */
package com.igaworks.adbrix.internal.productdetail2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import io.elravex.market.presentation.product_detail.ProductDetailViewModel;

public final class FavoriteToggleHandler extends Lambda implements Function2 {
    public FavoriteToggleHandler(ProductDetailViewModel viewModel) {
        super(2);
        this.viewModel = viewModel;
    }

    public final ProductDetailViewModel viewModel;



    @Override
    public final Object invoke(Object p0, Object p1) {
        long id = ((Number) p0).longValue();
        boolean isFavorite = ((Boolean) p1).booleanValue();
        this.viewModel.loadProductSection(id, isFavorite);
        return Unit.INSTANCE;
    }
}
