/*
 * Dialog button listener that dismisses the dialog it is attached to, whichever button was
 * pressed; it holds no state.
 */
package com.igaworks.adbrix.internal.productdetail;

import android.content.DialogInterface;

import io.elravex.market.presentation.product_detail.ProductDetailV2Activity;

public final class DismissDialogClickListener implements DialogInterface.OnClickListener {
    public DismissDialogClickListener() {
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        dialogInterface.dismiss();
    }
}
