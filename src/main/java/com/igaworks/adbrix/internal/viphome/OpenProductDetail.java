/*
 * Opens the product detail screen when a product is tapped. It is called with a product id and
 * name, builds an intent through ProductDetailV2Activity.ProductDetailNavigator.createIntent, and
 * starts it from the captured context.
 */
package com.igaworks.adbrix.internal.viphome;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import io.elravex.market.presentation.product_detail.ProductDetailV2Activity;
import io.elravex.market.presentation.uimodel.ProductUiModel;

public final class OpenProductDetail extends Lambda<Object> implements Function2<Object, Object, Object> {
    public final Context context;
    public final ProductUiModel product;

    public OpenProductDetail(Context context, ProductUiModel productUiModel) {
        super(2);
        this.context = context;
        this.product = productUiModel;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        long productId = ((Number) p1).longValue();
        String productName = (String) p2;
        // A null name throws NullPointerException before any activity is started.
        Intrinsics.checkNotNullParameter(productName, "productName");
        int i = ProductDetailV2Activity.$stable;
        Context context = this.context;
        ProductUiModel productUiModel = this.product;
        // The intent carries the id from this call together with the product model captured at
        // construction; the remaining createIntent slots get null or false.
        this.context.startActivity(ProductDetailV2Activity.ProductDetailNavigator.createIntent(context, productId, null, null, productUiModel, null, false));
        return Unit.INSTANCE;
    }
}
