/*
 * Dialog button listener that starts a product image download for a valid id, or shows a not-found
 * toast otherwise. For an id above zero, it passes the activity, the id, the activity's zip
 * downloader and its special-app flag to the view model's downloadProductImages. It then dismisses
 * the image download dialog if one was given.
 */
package com.igaworks.adbrix.internal.productdetail;

import android.content.DialogInterface;
import android.widget.Toast;

import com.igaworks.adbrix.internal.bottomsheet.ProductImageDownloadDialog;
import com.igaworks.adbrix.internal.download.BrowserDownloader;
import kotlin.jvm.internal.Intrinsics;

import io.elravex.market.R;
import io.elravex.market.presentation.product_detail.ProductDetailV2Activity;
import io.elravex.market.presentation.product_detail.ProductDetailViewModel;

public final class ZipDownloadClickListener implements DialogInterface.OnClickListener {
    public final long productId;
    public final ProductDetailV2Activity activity;
    public final ProductImageDownloadDialog dialog;

    public ZipDownloadClickListener(long productId, ProductImageDownloadDialog dialog, ProductDetailV2Activity activity) {
        this.productId =productId;
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        long productId = this.productId;
        ProductDetailV2Activity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // A zero or negative id takes the toast branch. For example, id 0 shows the message and
        // never calls dismiss on the stored dialog.
        if (productId > 0L) {
            ProductDetailViewModel model = activity.getViewModel();
            BrowserDownloader zipDownloader = activity.zipDownloader;
            // zipDownloader is a late-initialized property, and reading it before it is set throws
            // UninitializedPropertyAccessException.
            if (zipDownloader == null) {
                Intrinsics.throwUninitializedPropertyAccessException("zipDownloader");
                throw null;
            }
            model.downloadProductImages(activity, productId, zipDownloader, activity.isSpecialAppType);
            ProductImageDownloadDialog dialog = this.dialog;
            if (dialog != null) {
                dialog.dismiss();
            }
        } else {
            Toast.makeText(activity, activity.getString(R.string.kthe_data_cannot_be_found), 0).show();
        }
    }
}
