/*
 * Image download callback for the wholesale product screen, which picks a path by the state's isNd
 * flag read at invoke time. When the flag is set and the product_image_download never-show record
 * exists, it opens the download dialog at once. When the flag is set and the record is absent, it
 * first shows ProductImageDownloadDialog with a ProductImageDownloadCallback attached. When the
 * flag is clear, it asks the view model to download the product images with the activity's
 * zipDownloader.
 */
package io.elravex.market.presentation.product_detail;

import androidx.compose.runtime.State;
import androidx.fragment.app.FragmentManager;

import com.igaworks.adbrix.internal.bottomsheet.ProductImageDownloadDialog;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import io.elravex.market.data.local.UtilRepository;
import io.elravex.market.presentation.uimodel.ProductDetailScreenState;

public final class ProductImageDownloadAction extends Lambda implements Function0 {
    public final ProductDetailV2Activity activity;
    public final State<ProductDetailScreenState> state;

    public ProductImageDownloadAction(ProductDetailV2Activity productDetailV2Activity, State<ProductDetailScreenState> state) {
        super(0);
        this.activity = productDetailV2Activity;
        this.state = state;
    }

    @Override // com.igaworks.adbrix.internal.wp.Function0
    public final Object invoke() {
        boolean isNd = this.state.getValue().isNd();
        ProductDetailV2Activity productDetailV2Activity = this.activity;
        if (isNd) {
            UtilRepository utilRepository = productDetailV2Activity.utilRepository;
            // An unset utilRepository raises UninitializedPropertyAccessException; the throw null
            // that follows is never reached.
            if (utilRepository == null) {
                Intrinsics.throwUninitializedPropertyAccessException("utilRepository");
                throw null;
            }
            // Once ProductImageDownloadCallback.onConfirm has stored this key, later taps skip the
            // notice and go straight to showDownloadDialog.
            if (utilRepository.getNeverShow("product_image_download")) {
                ProductDetailV2Activity.showDownloadDialog(productDetailV2Activity.productId, null, productDetailV2Activity);
            } else {
                ProductImageDownloadDialog productImageDownloadDialog = new ProductImageDownloadDialog();
                // The listener receives the dialog itself so that onConfirm can hand it to
                // showDownloadDialog.
                productImageDownloadDialog.setListener(new ProductImageDownloadCallback(productDetailV2Activity, productImageDownloadDialog));
                FragmentManager supportFragmentManager = productDetailV2Activity.getSupportFragmentManager();
                Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "getSupportFragmentManager(...)");
                // Any exception from show is printed and swallowed, for instance the
                // IllegalStateException a FragmentManager raises after its state is saved; the tap
                // then does nothing visible.
                try {
                    productImageDownloadDialog.show(supportFragmentManager, "NdProductImageDownloadNoticeBottomSheetDialog");
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } else {
            ProductDetailViewModel viewModel = productDetailV2Activity.getViewModel();
            long productId = productDetailV2Activity.productId;
            com.igaworks.adbrix.internal.download.BrowserDownloader zipDownloader = productDetailV2Activity.zipDownloader;
            // Same uninitialized check as for utilRepository; it throws before the view model is
            // called.
            if (zipDownloader == null) {
                Intrinsics.throwUninitializedPropertyAccessException("zipDownloader");
                throw null;
            }
            // The app-type flag is forwarded as it stands; it is true whenever this action comes
            // from ProductDetailContent.
            viewModel.downloadProductImages(productDetailV2Activity, productId, zipDownloader, productDetailV2Activity.isSpecialAppType);
        }
        return Unit.INSTANCE;
    }
}
