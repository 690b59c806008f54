/*
 * Opens the product detail screen for a tapped cart product. It builds the intent through
 * ProductDetailV2Activity.ProductDetailNavigator from the product id alone and starts it from the
 * context captured at construction.
 */
package com.igaworks.adbrix.internal.order2;

import android.content.Context;
import android.content.Intent;

import io.elravex.market.presentation.product_detail.ProductDetailV2Activity;
import io.elravex.market.presentation.uimodel.CartProductUiModel;

public final class OpenProductDetailAction extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function1<Object, Object> {
    public final Context context;

    public OpenProductDetailAction(Context context) {
        super(1);
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj) {
        CartProductUiModel it = (CartProductUiModel) obj;
        // Throws if the product is null, so no intent is built for it.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        int i = ProductDetailV2Activity.$stable;
        // Only the product id is supplied; the other four values are null and the last flag is
        // false.
        Intent intent = ProductDetailV2Activity.ProductDetailNavigator.createIntent(context, it.getProductId(), null, null, null, null, false);
        context.startActivity(intent);
        return kotlin.Unit.INSTANCE;
    }
}
