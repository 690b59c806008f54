package com.igaworks.adbrix.internal.mj;

import android.content.Context;
import android.content.Intent;

import io.elravex.market.presentation.product_detail.ProductDetailV2Activity;
import io.elravex.market.presentation.uimodel.ProductUiModel;

/** 상품 클릭 시 해당 상품의 상세 화면을 연다. */
public final class f0 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {

    public final Context a_4;
    public final String b;
    public final ProductUiModel c;

    public f0(Context context, String str, ProductUiModel productUiModel) {
        super(2);
        this.a_4 = context;
        this.b = str;
        this.c = productUiModel;
    }

    /**
     * The second argument is only null-checked and is not used for the intent. The screen is
     * opened for the long argument, together with the captured b and c.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        long j = ((Number) obj).longValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((String) obj2, "productName");
        int stable = ProductDetailV2Activity.$stable;
        Intent intent = ProductDetailV2Activity.ProductDetailNavigator.INSTANCE.createIntent(this.a_4, j, null, this.b, this.c, null, false);
        // Started directly from a_4, the context captured at construction.
        this.a_4.startActivity(intent);
        return kotlin.Unit.INSTANCE;
    }
}
