package com.igaworks.adbrix.internal.cart2;

import android.content.Context;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import io.elravex.market.presentation.uimodel.ProductUiModel;

import java.util.List;

/**
 * Fills the row with one product card, 150 dp wide, per list entry.
 */
public final class ProductLazyRowBuilder extends com.igaworks.adbrix.internal.xp.u implements com.igaworks.adbrix.internal.wp.l {
    public final List<ProductUiModel> $products;
    public final com.igaworks.adbrix.internal.wp.p<Long, Boolean, com.igaworks.adbrix.internal.ip.w> $onLikeChange;
    public final Context $context;

    public ProductLazyRowBuilder(List<ProductUiModel> list, com.igaworks.adbrix.internal.wp.p<? super Long, ? super Boolean, com.igaworks.adbrix.internal.ip.w> function2, Context context) {
        super(1);
        this.$products = list;
        this.$onLikeChange = (com.igaworks.adbrix.internal.wp.p<Long, Boolean, com.igaworks.adbrix.internal.ip.w>) function2;
        this.$context = context;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope lazyListScope = (LazyListScope) obj;
        com.igaworks.adbrix.internal.xp.s.f(lazyListScope, "$this$DisallowInterceptLazyRow");
        List<ProductUiModel> list = this.$products;
        // The item count is read once from the list size. With a null key, items are identified by
        // position. The lambda key equals the trace key used inside ProductItemContent.
        lazyListScope.items(list.size(), null, new ProductListIndexLambda(list), (com.igaworks.adbrix.internal.wp.r) ComposableLambdaKt.composableLambdaInstance(-1091073711, true, new ProductItemContent(list, this.$onLikeChange, this.$context)));
        return com.igaworks.adbrix.internal.ip.w.a;
    }
}
