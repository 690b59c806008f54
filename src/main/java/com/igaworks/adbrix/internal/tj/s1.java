/*
 * Handles a tap on a product in the overall best section. It opens the product detail screen
 * through startProductDetail. It then searches the best products in the current screen state for
 * the tapped id. Only when a match is found does it log a click with that product's
 * getProductNameKo value, under the same section label used for navigation.
 */
package com.igaworks.adbrix.internal.tj;

import android.content.Context;

import androidx.compose.runtime.State;
import androidx.paging.compose.LazyPagingItems;

import io.elravex.market.presentation.retail_main.RetailMainViewModel;
import io.elravex.market.presentation.uimodel.ProductUiModel;
import io.elravex.market.presentation.uimodel.RetailMainScreenUiState;
import io.elravex.market.presentation.uimodel.RetailMainViewItem;

import java.util.Iterator;

public final class s1 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final LazyPagingItems<RetailMainViewItem> a;
    public final Context b;
    public final State<RetailMainScreenUiState> c;
    public final RetailMainViewModel d;

    public s1(LazyPagingItems<RetailMainViewItem> lazyPagingItems, Context context, State<RetailMainScreenUiState> state, RetailMainViewModel retailMainViewModel) {
        super(1);
        this.a = lazyPagingItems;
        this.b = context;
        this.c = state;
        this.d = retailMainViewModel;
    }

    @Override
    public final Object invoke(Object productIdArg) {
        long productId = ((Number) productIdArg).longValue();
        com.igaworks.adbrix.internal.retailmain.RetailMainScreenKt.startProductDetail(this.a, this.b, this.c, productId, "전체베스트");
        // The best-product list is read from the state's value when the tap happens, not when the
        // callback was created.
        Iterator<ProductUiModel> iterator = this.c.getValue().getCurrentBestProducts().iterator();
        RetailMainViewModel retailMainViewModel = this.d;
        ProductUiModel productUiModel = null;
        while (true) {
            if (!iterator.hasNext()) {
                break;
            }
            ProductUiModel candidate = iterator.next();
            // Entries are dereferenced without a null check. The loop stops at the first product
            // whose id equals the tapped id.
            if (candidate.getId() == productId) {
                productUiModel = candidate;
                break;
            }
        }
        // An id that is not in the current list produces no click log, although the detail screen
        // has already been opened.
        if (productUiModel != null) {
            retailMainViewModel.logClick("전체베스트", productUiModel.getProductNameKo());
        }
        return kotlin.Unit.INSTANCE;
    }
}
