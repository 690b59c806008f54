/*
 * Composable body for one row of the product list. Given the row index, it pairs the edited
 * product with the product at the same index in the initial order market. It then draws
 * OrderProductOptionItem with both products, a focus requester, and a quantity callback built from
 * the view model and the edited product. Rows whose initial counterpart cannot be found draw
 * nothing. ProductListContent builds one instance, and the lazy list calls it for each visible
 * index.
 */
package com.igaworks.adbrix.internal.editorder2;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.focus.FocusRequester;

import com.igaworks.adbrix.internal.compose2.OrderProductOptionItemKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

import io.elravex.market.compose.screen.edit_order_products.EditOrderProductViewModel;
import io.elravex.market.presentation.uimodel.OrderMarketProductUiModel;
import io.elravex.market.presentation.uimodel.OrderMarketUiModel;

import java.util.List;

public final class ProductItemContent extends Lambda implements Function4 {
    public final List orderProducts;
    public final List focusRequesters;
    public final State uiState;
    public final EditOrderProductViewModel viewModel;

    public ProductItemContent(List orderProducts, List focusRequesters, State uiState, EditOrderProductViewModel viewModel) {
        super(4);
        this.orderProducts = orderProducts;
        this.focusRequesters = focusRequesters;
        this.uiState = uiState;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        OrderMarketProductUiModel initialProduct;
        LazyItemScope lazyItemScope = (LazyItemScope) scopeArg;
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // If the caller has not already reported whether the scope or the index changed, the
        // composer is asked and its answer is merged into changed. When neither changed and the
        // composer is skipping, the whole row is skipped.
        if ((changed & 6) == 0) {
            changed = (composer.changed(lazyItemScope) ? 4 : 2) | changed;
        }
        if ((changed & 48) == 0) {
            changed |= composer.changed(index) ? 32 : 16;
        }
        if ((changed & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1091073711, changed, -1, "androidx.compose.foundation.lazy.itemsIndexed.<anonymous> (LazyDsl.kt:188)");
            }
            OrderMarketProductUiModel product = (OrderMarketProductUiModel) this.orderProducts.get(index);
            OrderMarketUiModel orderMarketUiModel = ((EditOrderProductUiState) this.uiState.getValue()).initialOrderMarket;
            List<OrderMarketProductUiModel> initialProducts;
            // Products are matched by position, so the initial list must be at least as long as
            // orderProducts; a shorter one makes get throw.
            if (orderMarketUiModel != null && (initialProducts = orderMarketUiModel.getOrderMarketProducts()) != null) {
                initialProduct = initialProducts.get(index);
            } else {
                initialProduct = null;
            }
            if (initialProduct != null) {
                // An index with no matching entry in focusRequesters gets a fresh FocusRequester,
                // so the row still renders but is not reachable through the shared list.
                OrderProductOptionItemKt.OrderProductOptionItem(null, product, initialProduct, index >= 0 && index < this.focusRequesters.size() ? (FocusRequester) this.focusRequesters.get(index) : new FocusRequester(), new OrderProductQuantityUpdater(this.viewModel, product), composer, 576, 1);
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
