/*
 * Renders the refreshable block of interest-category products through RefreshAvailableProducts.
 * Everything it shows is read from uiState during composition: the product list, a title formatted
 * with the user name, the current chunk position and the total chunk count. The per-product flag
 * and count maps come from their own captured states. Refresh, like and product-click actions go
 * to handler objects that share the view model, and the click handler also uses the paging items
 * and context to start a product detail.
 */
package com.igaworks.adbrix.internal.retailmain;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.paging.compose.LazyPagingItems;

import com.igaworks.adbrix.internal.compose2.RefreshAvailableProductsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import io.elravex.market.R;
import io.elravex.market.presentation.retail_main.RetailMainViewModel;
import io.elravex.market.presentation.uimodel.RetailMainScreenUiState;
import io.elravex.market.presentation.uimodel.RetailMainViewItem;

import java.util.Map;

public final class InterestProductsContent extends Lambda implements Function2 {
    public final State<RetailMainScreenUiState> uiState;
    public final State<Map<Long, Boolean>> productFlags;
    public final State<Map<Long, Integer>> productCounts;
    public final RetailMainViewModel viewModel;
    public final LazyPagingItems<RetailMainViewItem> items;
    public final Context context;
    public final Modifier modifier;

    public InterestProductsContent(Modifier modifier, State<RetailMainScreenUiState> state, State<? extends Map<Long, Boolean>> state2, State<? extends Map<Long, Integer>> state3, RetailMainViewModel retailMainViewModel, LazyPagingItems<RetailMainViewItem> lazyPagingItems, Context context) {
        super(2);
        this.modifier = modifier;
        this.uiState = state;
        this.productFlags = (State<Map<Long, Boolean>>) (State) state2;
        this.productCounts = (State<Map<Long, Integer>>) (State) state3;
        this.viewModel = retailMainViewModel;
        this.items = lazyPagingItems;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // The body is skipped only when the masked change flags show no change and the composer is
        // skipping.
        if ((intValue & 11) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1770201518, intValue, -1, "io.elravex.market.compose.screen.retail_main.RetailMainScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (RetailMainScreen.kt:390)");
            }
            // The state holds a zero-based chunk index and this call passes it one-based; for
            // example, index 0 with 4 chunks is shown as 1 and 4. The title format receives the
            // user name as its only argument.
            RefreshAvailableProductsKt.RefreshAvailableProducts(this.modifier, ((RetailMainScreenUiState) this.uiState.getValue()).getCurrentInterestCategoryProducts(), StringResources_androidKt.stringResource(R.string.kselling_product_for_user_format, new Object[]{((RetailMainScreenUiState) this.uiState.getValue()).getUserName()}, composer, 70), 3, new InterestRefreshHandler(this.viewModel), ((RetailMainScreenUiState) this.uiState.getValue()).getCurrentInterestProductIndex() + 1, ((RetailMainScreenUiState) this.uiState.getValue()).getTotalCurrentInterestChunkCount(), (Map) this.productFlags.getValue(), (Map) this.productCounts.getValue(), new InterestLikeHandler(this.viewModel), new ProductClickHandler(this.items, this.context, this.uiState, this.viewModel), composer, 150998086, 0, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // When skipping, the content emitted in the previous composition is kept unchanged.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
