/*
 * Builds a text key for a list of products from the ids of its first and last entries, ignoring
 * any entries in between.
 */
package com.igaworks.adbrix.internal.compose2;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import io.elravex.market.presentation.uimodel.ProductUiModel;

import java.util.List;

public final class ProductPairKeyLambda extends Lambda implements Function1 {
    public static final ProductPairKeyLambda INSTANCE = new ProductPairKeyLambda(1);

    public ProductPairKeyLambda(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object o) {
        List pair = (List) o;
        Intrinsics.checkNotNullParameter(pair, "it");
        // Example: products with ids 12 and 34 give "product-12 34"; a one-item list repeats the
        // id, as "product-12 12", and an empty list throws from first.
        StringBuilder sb = new StringBuilder();
        sb.append("product-");
        sb.append(((ProductUiModel) CollectionsKt.first(pair)).getId());
        sb.append(" ");
        sb.append(((ProductUiModel) CollectionsKt.last(pair)).getId());
        return sb.toString();
    }
}
