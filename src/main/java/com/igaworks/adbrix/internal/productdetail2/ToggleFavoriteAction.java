/*
 * Sets the favorite flag for the product currently on screen by passing the state's product id and
 * the given Boolean to ProductDetailViewModel.loadProductSection.
 */
package com.igaworks.adbrix.internal.productdetail2;

import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import io.elravex.market.presentation.product_detail.ProductDetailViewModel;
import io.elravex.market.presentation.uimodel.ProductDetailScreenState;

public final class ToggleFavoriteAction extends Lambda implements Function1 {
    public ToggleFavoriteAction(ProductDetailViewModel viewModel, State<ProductDetailScreenState> state) {
        super(1);
        this.viewModel = viewModel;
        this.productState = state;
    }

    public final ProductDetailViewModel viewModel;
    public final State<ProductDetailScreenState> productState;



    @Override
    public final Object invoke(Object p0) {
        boolean isFavorite = ((Boolean) p0).booleanValue();
        // Unlike FavoriteToggleHandler, the id comes from the screen state at call time rather
        // than from the caller.
        this.viewModel.loadProductSection(
                this.productState.getValue().getProductId(),
                isFavorite
        );
        return Unit.INSTANCE;
    }
}
