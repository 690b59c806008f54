/*
 * Handles a click on an interest-market product identified by its numeric id. It first starts the
 * product detail for that id with a fixed source label. It then looks the id up in the current
 * interest-market product list and logs an event with the product's productNameKo value under the
 * same label.
 */
package com.igaworks.adbrix.internal.retailmain;

import android.content.Context;

import androidx.compose.runtime.State;
import androidx.paging.compose.LazyPagingItems;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import io.elravex.market.presentation.retail_main.RetailMainViewModel;
import io.elravex.market.presentation.uimodel.ProductUiModel;
import io.elravex.market.presentation.uimodel.RetailMainScreenUiState;
import io.elravex.market.presentation.uimodel.RetailMainViewItem;

import java.util.Iterator;

public final class MarketProductClickHandler extends Lambda implements Function1 {
    public final State<RetailMainScreenUiState> uiState;
    public final Context context;
    public final LazyPagingItems<RetailMainViewItem> items;
    public final RetailMainViewModel viewModel;

    public MarketProductClickHandler(LazyPagingItems<RetailMainViewItem> lazyPagingItems, Context context, State<RetailMainScreenUiState> state, RetailMainViewModel retailMainViewModel) {
        super(1);
        this.items = lazyPagingItems;
        this.context = context;
        this.uiState = state;
        this.viewModel = retailMainViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Object obj2;
        long longValue = ((Number) obj).longValue();
        // Navigation happens before the lookup, so the detail still opens when the id is missing
        // from the list.
        RetailMainScreenKt.startProductDetail(this.items, this.context, this.uiState, longValue, "관심매장");
        // Find the clicked product to log its name
        Iterator<ProductUiModel> it = ((RetailMainScreenUiState) this.uiState.getValue()).getCurrentInterestMarketProducts().iterator();
        while (true) {
            if (!it.hasNext()) {
                // An exhausted iterator leaves obj2 null, which skips logging; if ids repeat, only
                // the first match is used.
                obj2 = null;
                break;
            }
            obj2 = it.next();
            if (((ProductUiModel) obj2).getId() == longValue) {
                break;
            }
        }
        ProductUiModel productUiModel = (ProductUiModel) obj2;
        if (productUiModel != null) {
            // The label matches the one passed to startProductDetail, so the logged event and the
            // detail source agree.
            this.viewModel.logEvent("관심매장", productUiModel.getProductNameKo());
        }
        return Unit.INSTANCE;
    }
}
