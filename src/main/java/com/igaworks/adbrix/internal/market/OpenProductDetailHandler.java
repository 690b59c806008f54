/*
 * Opens the product detail screen for a product id. It looks up the product in the current list,
 * builds an Intent through ProductDetailNavigator.createIntent and starts it with the captured
 * result launcher. The second invoke argument is accepted but never read.
 */
package com.igaworks.adbrix.internal.market;

import android.content.Context;
import android.content.Intent;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.ActivityResult;
import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import io.elravex.market.presentation.product_detail.ProductDetailV2Activity;
import io.elravex.market.presentation.uimodel.ProductUiModel;

import java.util.Iterator;
import java.util.List;

public final class OpenProductDetailHandler extends Lambda implements Function2 {
    public final Context $context;
    public final State<List<ProductUiModel>> $productsState$delegate;
    public final ManagedActivityResultLauncher<Intent, ActivityResult> $detailLauncher;

    public OpenProductDetailHandler(Context context, ManagedActivityResultLauncher $detailLauncher, State state) {
        super(2);
        this.$context = context;
        this.$productsState$delegate = state;
        this.$detailLauncher = $detailLauncher;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        long productId = ((Number) obj).longValue();
        // The search takes the first product whose id matches and yields null on an empty list or
        // an unknown id. Unlike the like handler, a null product does not stop the launch.
        Iterator<ProductUiModel> it = ((List) this.$productsState$delegate.getValue()).iterator();
        ProductUiModel candidate;
        while (true) {
            if (!it.hasNext()) {
                candidate = null;
                break;
            } else {
                candidate = it.next();
                if (candidate.getId() == productId) {
                    break;
                }
            }
        }
        ProductUiModel productUiModel = candidate;
        // mask 100 leaves the remaining arguments at their defaults
        Intent intent = ProductDetailV2Activity.ProductDetailNavigator.INSTANCE.createIntent(this.$context, productId, null, "BEST_PRODUCT", productUiModel, null, false);
        this.$detailLauncher.launch(intent);
        return Unit.INSTANCE;
    }
}
