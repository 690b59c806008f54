/*
 * Performs one-time member injection for the product detail activity when its context becomes
 * available. It sets the activity's injected flag, casts the generated component to
 * ProductDetailInjector and passes the activity in. The activity registers this listener in its
 * constructor, and the flag stops a repeated callback from injecting again.
 */
package com.igaworks.adbrix.internal.productdetail;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import io.elravex.market.presentation.product_detail.ProductDetailV2Activity;

public final class ProductDetailContextListener implements OnContextAvailableListener {
    public final ProductDetailHiltActivity activity;

    public ProductDetailContextListener(ProductDetailHiltActivity productDetailHiltActivity) {
        this.activity = productDetailHiltActivity;
    }

    @Override // androidx.activity.contextaware.OnContextAvailableListener
    public final void onContextAvailable(Context context) {
        ProductDetailHiltActivity hiltActivity = this.activity;
        if (!hiltActivity.injected) {
            hiltActivity.injected = true;
            ((ProductDetailInjector) hiltActivity.generatedComponent()).inject((ProductDetailV2Activity) hiltActivity);
        }
    }
}
