/*
 * Opens the product detail screen for a tapped cart product. It builds an intent with
 * ProductDetailV2Activity.Companion.createIntent from the product id and product model, then
 * starts it from the captured context.
 */
package com.igaworks.adbrix.internal.viporder;

import android.content.Context;
import android.content.Intent;

import io.elravex.market.presentation.product_detail.ProductDetailV2Activity;
import io.elravex.market.presentation.uimodel.CartProductUiModel;

public final class ProductDetailNavigator extends com.igaworks.adbrix.internal.xp.u implements com.igaworks.adbrix.internal.wp.l {
    public final Context $context;

    public ProductDetailNavigator(Context context) {
        super(1);
        this.$context = context;
    }

    @Override
    public final Object invoke(Object object) {
        CartProductUiModel it = (CartProductUiModel) object;
        com.igaworks.adbrix.internal.xp.s.f(it, "it");
        int requestCode = ProductDetailV2Activity.REQUEST_CODE;
        Intent intent = ProductDetailV2Activity.Companion.createIntent(this.$context, it.getProductId(), null, null, it.getProduct(), null, false, 108);
        // Started with startActivity, so no result comes back to this caller.
        this.$context.startActivity(intent);
        return com.igaworks.adbrix.internal.ip.w.a;
    }
}
