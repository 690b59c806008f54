/*
 * Callback handed by ProductDetailContent to the wholesale screen. It delegates to the static
 * ProductDetailV2Activity.finishWithResult, passing the captured activity.
 */
package io.elravex.market.presentation.product_detail;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ProductDetailReloadAction extends Lambda implements Function0 {
    public final ProductDetailV2Activity activity;

    public ProductDetailReloadAction(ProductDetailV2Activity productDetailV2Activity) {
        super(0);
        this.activity = productDetailV2Activity;
    }

    @Override // com.igaworks.adbrix.internal.wp.Function0
    public final Object invoke() {
        ProductDetailV2Activity.finishWithResult(this.activity);
        return Unit.INSTANCE;
    }
}
