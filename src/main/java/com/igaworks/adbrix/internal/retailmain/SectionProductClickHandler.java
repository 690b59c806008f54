/*
 * Handles a product click inside a section row. It opens the product detail through
 * RetailMainScreenKt.startProductDetail with a fixed label. It then finds the clicked id in the
 * captured TypeProduct item and, if a product matches, logs the click through the view model with
 * the same label and that product's getProductNameKo value.
 */
package com.igaworks.adbrix.internal.retailmain;

import android.content.Context;

import androidx.compose.runtime.State;
import androidx.paging.compose.LazyPagingItems;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import io.elravex.market.presentation.retail_main.RetailMainViewModel;
import io.elravex.market.presentation.uimodel.ProductUiModel;
import io.elravex.market.presentation.uimodel.RetailMainScreenUiState;
import io.elravex.market.presentation.uimodel.RetailMainViewItem;

import java.util.Iterator;

public final class SectionProductClickHandler extends Lambda implements Function2 {
    public final RetailMainViewItem $item;
    public final LazyPagingItems<RetailMainViewItem> $pagingItems;
    public final Context $context;
    public final State<RetailMainScreenUiState> $state;
    public final RetailMainViewModel $viewModel;

    public SectionProductClickHandler(RetailMainViewItem item, LazyPagingItems<RetailMainViewItem> pagingItems, Context context, State<RetailMainScreenUiState> state, RetailMainViewModel viewModel) {
        super(2);
        this.$item = item;
        this.$pagingItems = pagingItems;
        this.$context = context;
        this.$state = state;
        this.$viewModel = viewModel;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Object obj3;
        long longValue = ((Number) obj).longValue();
        ((Boolean) obj2).booleanValue();
        // Navigation runs before the lookup, so it happens even when the id is not in this row.
        RetailMainScreenKt.startProductDetail(this.$pagingItems, this.$context, this.$state, longValue, "ND상품");
        Iterator<ProductUiModel> it = ((RetailMainViewItem.TypeProduct) this.$item).getProducts().iterator();
        // Linear search that stops at the first product with a matching id; later duplicates are
        // ignored, and an empty list leaves obj3 null.
        while (true) {
            if (!it.hasNext()) {
                obj3 = null;
                break;
            }
            obj3 = it.next();
            if (((ProductUiModel) obj3).getId() == longValue) {
                break;
            }
        }
        ProductUiModel productUiModel = (ProductUiModel) obj3;
        // With no match, no click is logged, but the detail screen has already been started.
        if (productUiModel != null) {
            this.$viewModel.logProductClick("ND상품", productUiModel.getProductNameKo());
        }
        return Unit.INSTANCE;
    }
}
