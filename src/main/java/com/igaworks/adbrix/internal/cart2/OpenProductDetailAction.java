package com.igaworks.adbrix.internal.cart2;

import android.content.Context;
import android.content.Intent;

import io.elravex.market.presentation.product_detail.ProductDetailV2Activity;
import io.elravex.market.presentation.product_detail.ProductDetailV2Activity.ProductDetailNavigator;
import io.elravex.market.presentation.uimodel.ProductUiModel;

public final class OpenProductDetailAction extends com.igaworks.adbrix.internal.xp.u implements com.igaworks.adbrix.internal.wp.p {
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
        // The product name is only passed to s.f. The intent is built from the id argument and the
        // product captured at construction.
        com.igaworks.adbrix.internal.xp.s.f((String) obj2, "productName");
        int i = ProductDetailV2Activity.$stable;
        // 108 is the default mask 4 + 8 + 32 + 64, so the arguments in slots 2, 3, 5 and 6 fall
        // back to their defaults.
        Intent intentCreateIntent$default = ProductDetailNavigator.createIntent$default(this.$context, j, null, null, this.$product, null, false, 108);
        // The context has to be able to start an activity; a non-Activity context needs
        // FLAG_ACTIVITY_NEW_TASK on the intent.
        this.$context.startActivity(intentCreateIntent$default);
        return com.igaworks.adbrix.internal.ip.w.a;
    }
}
