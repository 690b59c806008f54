/*
 * Confirm listener that ProductImageDownloadAction attaches to the product image notice dialog. It
 * keeps the activity, for the repository and product id, and the dialog itself, which it passes to
 * showDownloadDialog.
 */
package io.elravex.market.presentation.product_detail;

import com.igaworks.adbrix.internal.bottomsheet.ProductImageDownloadDialog;
import kotlin.jvm.internal.Intrinsics;

import io.elravex.market.data.local.UtilRepository;

public final class ProductImageDownloadCallback implements ProductImageDownloadDialog.DownloadConfirmListener {
    public final ProductDetailV2Activity activity;
    public final ProductImageDownloadDialog dialog;

    public ProductImageDownloadCallback(ProductDetailV2Activity productDetailV2Activity, ProductImageDownloadDialog productImageDownloadDialog) {
        this.activity = productDetailV2Activity;
        this.dialog = productImageDownloadDialog;
    }

    // Stores that the notice should not be shown again, then starts the download
    @Override
    public final void onConfirm() {
        ProductDetailV2Activity productDetailV2Activity = this.activity;
        UtilRepository utilRepository = productDetailV2Activity.utilRepository;
        // A missing utilRepository throws here, before anything is stored or any dialog is shown.
        if (utilRepository == null) {
            Intrinsics.throwUninitializedPropertyAccessException("utilRepository");
            throw null;
        }
        // The key is saved before showDownloadDialog runs, so even if that call throws, the next
        // tap skips the notice.
        utilRepository.setNeverShow("product_image_download");
        ProductDetailV2Activity.showDownloadDialog(productDetailV2Activity.productId, this.dialog, productDetailV2Activity);
    }
}
