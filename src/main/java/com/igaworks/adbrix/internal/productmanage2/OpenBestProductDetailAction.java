/*
 * Handles a click on a best product by its id. It looks up the matching `ProductUiModel` in the
 * screen state's best products and launches the product detail activity through the given result
 * launcher. The detail screen opens even when no model is found; the intent then carries the id
 * with a null model.
 */
package com.igaworks.adbrix.internal.productmanage2;

import android.content.Context;
import android.content.Intent;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.ActivityResult;

import io.elravex.market.presentation.product_detail.ProductDetailV2Activity;
import io.elravex.market.presentation.uimodel.ProductManageScreenUiState;
import io.elravex.market.presentation.uimodel.ProductUiModel;

import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class OpenBestProductDetailAction extends Lambda implements Function1 {
    public final ProductManageScreenUiState uiState;
    public final Context context;
    public final ManagedActivityResultLauncher<Intent, ActivityResult> launcher;

    public OpenBestProductDetailAction(ProductManageScreenUiState productManageScreenUiState, Context context, ManagedActivityResultLauncher<Intent, ActivityResult> managedActivityResultLauncher) {
        super(1);
        this.uiState = productManageScreenUiState;
        this.context = context;
        this.launcher = managedActivityResultLauncher;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a `Number`. Its `long` value is compared with each product's
        // `getId()`.
        long longValue = ((Number) obj).longValue();
        ProductManageScreenUiState productManageScreenUiState = this.uiState;
        Iterable bestProducts = productManageScreenUiState.getBestProducts();
        ProductUiModel productUiModel = null;
        if (bestProducts != null) {
            // A linear scan that stops at the first match. With ids 7 and 42, an input of 42 stops
            // at the second item, while an input of 9 ends the loop with the model still null.
            Iterator it = bestProducts.iterator();
            while (true) {
                if (it.hasNext()) {
                    Object next = it.next();
                    if (((ProductUiModel) next).getId() == longValue) {
                        productUiModel = (ProductUiModel) next;
                        break;
                    }
                } else {
                    break;
                }
            }
        }
        // The launcher delivers the detail activity's result back to its registered callback. The
        // other intent arguments are passed as null, and the final flag as `false`.
        this.launcher.launch(ProductDetailV2Activity.ProductDetailNavigator.INSTANCE.createIntent(this.context, longValue, null, null, productUiModel, null, false));
        return Unit.INSTANCE;
    }
}
