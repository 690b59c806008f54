/*
 * Handles a tap on a product inside a marketing category section. Given a product id, it opens the
 * product detail screen through startProductDetail, using the captured paging items, context and
 * screen state. It then searches the marketing model's products for that id. The match, or null,
 * goes to logBannerClick with the same section label and the marketing model.
 */
package com.igaworks.adbrix.internal.tj;

import android.content.Context;

import androidx.compose.runtime.State;
import androidx.paging.compose.LazyPagingItems;

import io.elravex.market.presentation.retail_main.RetailMainViewModel;
import io.elravex.market.presentation.uimodel.MarketingUiModel;
import io.elravex.market.presentation.uimodel.ProductUiModel;
import io.elravex.market.presentation.uimodel.RetailMainScreenUiState;
import io.elravex.market.presentation.uimodel.RetailMainViewItem;

import java.util.Iterator;

public final class q0 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final MarketingUiModel a;
    public final LazyPagingItems<RetailMainViewItem> b;
    public final Context c;
    public final State<RetailMainScreenUiState> d;
    public final RetailMainViewModel e;

    public q0(MarketingUiModel marketingUiModel, LazyPagingItems<RetailMainViewItem> lazyPagingItems, Context context, State<RetailMainScreenUiState> state, RetailMainViewModel retailMainViewModel) {
        super(1);
        this.a = marketingUiModel;
        this.b = lazyPagingItems;
        this.c = context;
        this.d = state;
        this.e = retailMainViewModel;
    }

    @Override
    public final Object invoke(Object productIdArg) {
        // The boxed id may be any Number and is narrowed to long. A non-Number argument throws
        // ClassCastException.
        long productId = ((Number) productIdArg).longValue();
        // Navigation comes first, so the detail screen opens even if the id is missing from the
        // marketing products.
        com.igaworks.adbrix.internal.retailmain.RetailMainScreenKt.startProductDetail(this.b, this.c, this.d, productId, "잘나가는카테고리");
        MarketingUiModel marketingUiModel = this.a;
        Iterator<ProductUiModel> iterator = marketingUiModel.getMarketingProducts().iterator();
        RetailMainViewModel retailMainViewModel = this.e;
        ProductUiModel clickedProduct = null;
        while (true) {
            if (!iterator.hasNext()) {
                break;
            }
            ProductUiModel productUiModel = iterator.next();
            // Null entries are skipped, and the first product with an equal id is kept, so later
            // duplicates are never considered.
            if (productUiModel != null && productUiModel.getId() == productId) {
                clickedProduct = productUiModel;
                break;
            }
        }
        // clickedProduct is still null when no product matched, and logBannerClick receives that
        // null unchanged.
        com.igaworks.adbrix.internal.retailmain.RetailMainScreenKt.logBannerClick(retailMainViewModel, "잘나가는카테고리", clickedProduct, marketingUiModel);
        return kotlin.Unit.INSTANCE;
    }
}
