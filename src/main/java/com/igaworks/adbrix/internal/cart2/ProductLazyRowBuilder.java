/*
 * Fills a lazy row with one item per product. It declares the list size as the item count, gives
 * no key, and uses ProductListIndexLambda as the per-index content type. Each item is drawn with
 * ProductItemContent, wrapped as a composable lambda.
 */
package com.igaworks.adbrix.internal.cart2;

import android.content.Context;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import io.elravex.market.presentation.uimodel.ProductUiModel;

import java.util.List;

public final class ProductLazyRowBuilder extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final List<ProductUiModel> $products;
    public final kotlin.jvm.functions.Function2<Long, Boolean, kotlin.Unit> $onLikeChange;
    public final Context $context;

    public ProductLazyRowBuilder(List<ProductUiModel> list, kotlin.jvm.functions.Function2<? super Long, ? super Boolean, kotlin.Unit> function2, Context context) {
        super(1);
        this.$products = list;
        this.$onLikeChange = (kotlin.jvm.functions.Function2<Long, Boolean, kotlin.Unit>) function2;
        this.$context = context;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope lazyListScope = (LazyListScope) obj;
        // The row scope receiver must be non-null; a null one throws here.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lazyListScope, "$this$DisallowInterceptLazyRow");
        List<ProductUiModel> list = this.$products;
        // With no key, items are identified by position. The same list instance feeds the count,
        // content type and drawing, so an index past a list that later shrank would throw in get.
        lazyListScope.items(list.size(), null, new ProductListIndexLambda(list), (kotlin.jvm.functions.Function4) ComposableLambdaKt.composableLambdaInstance(-1091073711, true, new ProductItemContent(list, this.$onLikeChange, this.$context)));
        return kotlin.Unit.INSTANCE;
    }
}
