/*
 * Callback that finishes the captured product detail activity. ProductDeletedAlertAction gives it
 * to the confirm dialog, so confirming the not-found alert closes the screen.
 */
package io.elravex.market.presentation.product_detail;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ProductDetailFinishAction extends Lambda implements Function0 {
    public final ProductDetailV2Activity activity;

    public ProductDetailFinishAction(ProductDetailV2Activity productDetailV2Activity) {
        super(0);
        this.activity = productDetailV2Activity;
    }

    @Override // com.igaworks.adbrix.internal.wp.Function0
    public final Object invoke() {
        this.activity.finish();
        return Unit.INSTANCE;
    }
}
