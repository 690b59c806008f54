/*
 * A two-argument callback that opens the product detail screen for a product id. It starts that
 * screen through an activity-result launcher, so the result comes back to whoever registered the
 * launcher.
 */
package com.igaworks.adbrix.internal.productmanage2;

import android.content.Context;
import android.content.Intent;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.ActivityResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import io.elravex.market.presentation.product_detail.ProductDetailV2Activity;

public final class OpenProductDetailAction extends Lambda implements Function2 {
    public final Context context;
    public final ManagedActivityResultLauncher<Intent, ActivityResult> detailLauncher;

    public OpenProductDetailAction(Context context, ManagedActivityResultLauncher<Intent, ActivityResult> detailLauncher) {
        super(2);
        this.context = context;
        this.detailLauncher = detailLauncher;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        long productId = ((Number) o).longValue();
        // The second argument must be a non-null String. Only the id goes into the intent.
        Intrinsics.checkNotNullParameter((String) o1, "productName");
        // Every optional detail argument is passed as null and the final flag as false.
        Intent intent = ProductDetailV2Activity.ProductDetailNavigator.INSTANCE.createIntent(context, productId, null, null, null, null, false);
        detailLauncher.launch(intent);
        return Unit.INSTANCE;
    }
}
