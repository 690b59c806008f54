/*
 * Opens the product detail screen for a clicked product. Given an id and a name, it builds the
 * detail intent from the stored context and product model and starts it with that context.
 */
package com.igaworks.adbrix.internal.cart2;

import android.content.Context;
import android.content.Intent;

import io.elravex.market.presentation.product_detail.ProductDetailV2Activity;
import io.elravex.market.presentation.product_detail.ProductDetailV2Activity.ProductDetailNavigator;
import io.elravex.market.presentation.uimodel.ProductUiModel;

public final class OpenProductDetailAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final Context $context;
    public final ProductUiModel $product;

    public OpenProductDetailAction(Context context, ProductUiModel productUiModel) {
        super(2);
        this.$context = context;
        this.$product = productUiModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        long j = ((Number) obj).longValue();
        // A null name throws here, before any intent is made; a non-String name throws
        // ClassCastException.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((String) obj2, "productName");
        int i = ProductDetailV2Activity.$stable;
        // The arguments in slots 2, 3, 5 and 6 are their defaults (null, null, null, false).
        Intent intentCreateIntent$default = ProductDetailNavigator.INSTANCE.createIntent(this.$context, j, null, null, this.$product, null, false);
        // Starts the intent built above, which carries the id argument alongside the stored
        // product model; the two are not checked against each other.
        this.$context.startActivity(intentCreateIntent$default);
        return kotlin.Unit.INSTANCE;
    }
}
