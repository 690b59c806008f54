/*
 * Takes a product id and a wanted like state and searches the current product list for that id.
 * When the product exists and its like state differs, it launches ToggleLikeCoroutine in the view
 * model's scope. A missing id or an unchanged state does nothing, and the call returns without
 * waiting for the coroutine.
 */
package com.igaworks.adbrix.internal.market;

import androidx.compose.runtime.State;
import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import io.elravex.market.presentation.uimodel.ProductUiModel;

import java.util.Iterator;
import java.util.List;

public final class LikeToggleHandler extends Lambda implements Function2 {
    public final State<List<ProductUiModel>> $productsState$delegate;
    public final MarketMainActions $viewModel;

    public LikeToggleHandler(State<? extends List<ProductUiModel>> state, MarketMainActions $viewModel) {
        super(2);
        this.$productsState$delegate = (State<List<ProductUiModel>>) (State) state;
        this.$viewModel = $viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        long productId = ((Number) obj).longValue();
        boolean desiredLike = ((Boolean) obj2).booleanValue();
        // The list is read from the State at call time, so the search sees the latest products. An
        // empty list leaves candidate null.
        Iterator<ProductUiModel> it = ((List) this.$productsState$delegate.getValue()).iterator();
        ProductUiModel candidate;
        // The first product with a matching id wins, and later duplicates are ignored.
        while (true) {
            if (!it.hasNext()) {
                candidate = null;
                break;
            } else {
                candidate = it.next();
                if (candidate.getId() == productId) {
                    break;
                }
            }
        }
        ProductUiModel product = candidate;
        // Only toggles when the requested like state differs from the current one
        if (product != null && product.isLike() != desiredLike) {
            MarketMainActions viewModel = this.$viewModel;
            CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(viewModel);
            // The wanted state is not passed on, because the coroutine gets only the view model
            // and the id. For example, if product 7 is liked, a wanted state of false launches it
            // and true does not.
            ToggleLikeCoroutine toggleLike = new ToggleLikeCoroutine(viewModel, productId, null);
            // mask 2: default coroutine start
            BuildersKt.launch(viewModelScope, viewModel.launchContext, kotlinx.coroutines.CoroutineStart.DEFAULT, toggleLike);
        }
        return Unit.INSTANCE;
    }
}
