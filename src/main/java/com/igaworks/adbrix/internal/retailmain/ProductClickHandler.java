/*
 * Handles a click on an interest-category product identified by its numeric id. It starts the
 * product detail with a fixed source label and then finds the product in the current
 * interest-category list. When the product is found, it logs productNameKo under the same label;
 * InterestProductsContent passes this handler to RefreshAvailableProducts.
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

public final class ProductClickHandler extends Lambda implements Function1 {
    public final State<RetailMainScreenUiState> uiState;
    public final Context context;
    public final LazyPagingItems<RetailMainViewItem> items;
    public final RetailMainViewModel viewModel;

    public ProductClickHandler(LazyPagingItems<RetailMainViewItem> lazyPagingItems, Context context, State<RetailMainScreenUiState> state, RetailMainViewModel retailMainViewModel) {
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
        // Navigation comes first, so the detail opens even when the id is not in the list.
        RetailMainScreenKt.startProductDetail(this.items, this.context, this.uiState, longValue, "셀링아이템");
        // Find the clicked product to log its name
        Iterator<ProductUiModel> it = ((RetailMainScreenUiState) this.uiState.getValue()).getCurrentInterestCategoryProducts().iterator();
        while (true) {
            if (!it.hasNext()) {
                // No match leaves obj2 null and skips logging; with duplicate ids the first match
                // wins.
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
            this.viewModel.logEvent("셀링아이템", productUiModel.getProductNameKo());
        }
        return Unit.INSTANCE;
    }
}
