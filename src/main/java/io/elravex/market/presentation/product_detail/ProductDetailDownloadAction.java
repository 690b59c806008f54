/*
 * Callback for the retail product screen. It calls the static
 * ProductDetailV2Activity.showDownloadDialog with the captured activity's productId and a null
 * dialog argument, whereas ProductImageDownloadCallback passes its notice dialog.
 */
package io.elravex.market.presentation.product_detail;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ProductDetailDownloadAction extends Lambda implements Function0 {
    public final ProductDetailV2Activity activity;

    public ProductDetailDownloadAction(ProductDetailV2Activity productDetailV2Activity) {
        super(0);
        this.activity = productDetailV2Activity;
    }

    @Override // com.igaworks.adbrix.internal.wp.Function0
    public final Object invoke() {
        ProductDetailV2Activity productDetailV2Activity = this.activity;
        ProductDetailV2Activity.showDownloadDialog(productDetailV2Activity.productId, null, productDetailV2Activity);
        return Unit.INSTANCE;
    }
}
