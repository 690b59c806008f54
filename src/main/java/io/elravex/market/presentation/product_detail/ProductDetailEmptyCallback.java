/*
 * No-op Function0 that returns Unit. ProductDetailContent passes its single INSTANCE to the
 * wholesale product screen where a callback is required but nothing should happen.
 */
package io.elravex.market.presentation.product_detail;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ProductDetailEmptyCallback extends Lambda implements Function0 {
    public static final ProductDetailEmptyCallback INSTANCE = new ProductDetailEmptyCallback(0);

    @Override // com.igaworks.adbrix.internal.wp.Function0
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    public ProductDetailEmptyCallback(int i) {
        super(i);
    }
}
