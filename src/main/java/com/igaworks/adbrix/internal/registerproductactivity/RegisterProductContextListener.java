/*
 * Runs member injection for a RegisterProductHiltActivity the first time a context becomes
 * available. It looks up the activity's generated component, casts it to RegisterProductComponent
 * and calls its inject method.
 */
package com.igaworks.adbrix.internal.registerproductactivity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import io.elravex.market.presentation.register_product.RegisterProductActivity;

public final class RegisterProductContextListener implements OnContextAvailableListener {
    public final RegisterProductHiltActivity activity;

    public RegisterProductContextListener(RegisterProductHiltActivity registerProductHiltActivity) {
        this.activity = registerProductHiltActivity;
    }

    @Override // androidx.activity.contextaware.OnContextAvailableListener
    public final void onContextAvailable(Context context) {
        RegisterProductHiltActivity registerProductHiltActivity = this.activity;
        // The flag limits injection to one run per activity instance. Because it is set before the
        // component call, any later context callback returns here without injecting again.
        if (registerProductHiltActivity.injected) {
            return;
        }
        registerProductHiltActivity.injected = true;
        // Only a RegisterProductActivity may be injected here
        RegisterProductActivity registerProductActivity = (RegisterProductActivity) registerProductHiltActivity;
        ((RegisterProductComponent) registerProductHiltActivity.generatedComponent()).injectRegisterProductActivity();
    }
}
