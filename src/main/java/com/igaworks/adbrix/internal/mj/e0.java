/*
 * Adapts a two-argument callback to the view model. The first argument is unboxed as a long, the
 * second as a boolean, and both go straight to loadProductSection on a.
 */
package com.igaworks.adbrix.internal.mj;

import io.elravex.market.presentation.product_detail.ProductDetailViewModel;

public final class e0 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {

    public final ProductDetailViewModel a;

    public e0(ProductDetailViewModel productDetailViewModel) {
        super(2);
        this.a = productDetailViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        long j = ((Number) obj).longValue();
        // The cast unboxes the argument, so a null second argument throws here and
        // loadProductSection is not called.
        boolean z = (Boolean) obj2;
        this.a.loadProductSection(j, z);
        return kotlin.Unit.INSTANCE;
    }
}
