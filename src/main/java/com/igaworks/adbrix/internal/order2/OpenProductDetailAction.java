package com.igaworks.adbrix.internal.order2;

import android.content.Context;
import android.content.Intent;

import io.elravex.market.presentation.product_detail.ProductDetailV2Activity;
import io.elravex.market.presentation.uimodel.CartProductUiModel;

/**
 * Click handler for a cart product row: opens the product detail screen for the clicked product's
 * id.
 */
public final class OpenProductDetailAction extends com.igaworks.adbrix.internal.xp.u implements com.igaworks.adbrix.internal.wp.l {
    public final Context context;

    public OpenProductDetailAction(Context context) {
        super(1);
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj) {
        CartProductUiModel it = (CartProductUiModel) obj;
        com.igaworks.adbrix.internal.xp.s.f(it, "it");
        int i = ProductDetailV2Activity.STABLE;
        // Only the context and product id are passed; every other navigator argument keeps its
        // default.
        Intent intent = ProductDetailV2Activity.ProductDetailNavigator.createIntent$default(context, it.getProductId(), null, null, null, null, false, 124);
        context.startActivity(intent);
        return com.igaworks.adbrix.internal.ip.w.a;
    }
}
