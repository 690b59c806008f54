/*
 * Handles a tap on a product inside a marketing section. Given a product id, it first opens the
 * product detail screen through startProductDetail, using the paging items, context and screen
 * state it captured. It then looks the id up among the marketing model's products. The match, or
 * null, goes to logBannerClick together with the same section label and the marketing model.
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

public final class m0 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final MarketingUiModel a;
    public final LazyPagingItems<RetailMainViewItem> b;
    public final Context c;
    public final State<RetailMainScreenUiState> d;
    public final RetailMainViewModel e;

    public m0(MarketingUiModel marketingUiModel, LazyPagingItems<RetailMainViewItem> lazyPagingItems, Context context, State<RetailMainScreenUiState> state, RetailMainViewModel retailMainViewModel) {
        super(2);
        this.a = marketingUiModel;
        this.b = lazyPagingItems;
        this.c = context;
        this.d = state;
        this.e = retailMainViewModel;
    }

    @Override
    public final Object invoke(Object productIdArg, Object likedArg) {
        // The id arrives boxed. Any Number is accepted and narrowed to long, so a non-Number
        // argument throws ClassCastException.
        long productId = ((Number) productIdArg).longValue();
        // Navigation runs before the lookup, so the detail screen opens even when the id is not
        // among the marketing products.
        com.igaworks.adbrix.internal.retailmain.RetailMainScreenKt.startProductDetail(this.b, this.c, this.d, productId, "다른고객이함께보고있어요");
        MarketingUiModel marketingUiModel = this.a;
        Iterator<ProductUiModel> iterator = marketingUiModel.getMarketingProducts().iterator();
        RetailMainViewModel retailMainViewModel = this.e;
        // Find the clicked product among the marketing products
        ProductUiModel clickedProduct = null;
        while (true) {
            if (!iterator.hasNext()) {
                break;
            }
            ProductUiModel productUiModel = iterator.next();
            // Null entries are skipped. The first product whose id equals the tapped id wins, so
            // when ids repeat, only the earliest one is logged.
            if (productUiModel != null && productUiModel.getId() == productId) {
                clickedProduct = productUiModel;
                break;
            }
        }
        // clickedProduct is still null when nothing matched, and that null is passed on as it is.
        com.igaworks.adbrix.internal.retailmain.RetailMainScreenKt.logBannerClick(retailMainViewModel, "다른고객이함께보고있어요", clickedProduct, marketingUiModel);
        return kotlin.Unit.INSTANCE;
    }
}
