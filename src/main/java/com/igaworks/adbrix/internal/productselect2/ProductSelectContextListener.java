/*
 * Performs the one-time injection of a ProductSelectActivity when its context becomes available.
 * It returns if the injected flag is set. Otherwise it sets the flag, then passes the activity to
 * the ProductSelectActivityInjector obtained from generatedComponent().
 */
package com.igaworks.adbrix.internal.productselect2;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import io.elravex.market.presentation.catalog_product_select.ProductSelectActivity;

public final class ProductSelectContextListener implements OnContextAvailableListener {
    public final ProductSelectActivityBase activity;

    public ProductSelectContextListener(ProductSelectActivityBase productSelectActivityBase) {
        this.activity = productSelectActivityBase;
    }

    @Override
    public final void onContextAvailable(Context context) {
        ProductSelectActivityBase productSelectActivityBase = this.activity;
        if (productSelectActivityBase.injected) {
            return;
        }
        // Setting the flag first means a failing cast or injection is not retried on a later
        // callback. The activity must also be a ProductSelectActivity, or the cast below throws.
        productSelectActivityBase.injected = true;
        ((ProductSelectActivityInjector) productSelectActivityBase.generatedComponent()).injectProductSelectActivity((ProductSelectActivity) productSelectActivityBase);
    }
}
