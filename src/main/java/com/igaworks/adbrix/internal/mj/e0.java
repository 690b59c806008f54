package com.igaworks.adbrix.internal.mj;

import io.elravex.market.presentation.product_detail.ProductDetailViewModel;

public final class e0 extends com.igaworks.adbrix.internal.xp.u implements com.igaworks.adbrix.internal.wp.p {

    public final ProductDetailViewModel a;

    public e0(ProductDetailViewModel productDetailViewModel) {
        super(2);
        this.a = productDetailViewModel;
    }

    /**
     * Unpacks the long and boolean arguments and forwards them to loadProductSection in that
     * order. A null second argument fails on unboxing.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        long j = ((Number) obj).longValue();
        boolean z = (Boolean) obj2;
        this.a.loadProductSection(j, z);
        return com.igaworks.adbrix.internal.ip.w.a;
    }
}
