/*
 * Runs member injection for a HiltCartOrderModifyActivity when its context becomes available,
 * guarded by the activity's injected flag, by fetching the activity's generated component and
 * calling its inject method.
 */
package com.igaworks.adbrix.internal.cartmodify;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import io.elravex.market.presentation.cart_modify.CartOrderModifyActivity;

public final class CartOrderModifyContextListener implements OnContextAvailableListener {

    public final HiltCartOrderModifyActivity host;

    public CartOrderModifyContextListener(HiltCartOrderModifyActivity host) {
        this.host = host;
    }

    @Override
    public final void onContextAvailable(Context context) {
        HiltCartOrderModifyActivity hostActivity = this.host;
        // The flag is set before injecting, so any later context callback skips injection.
        if (!hostActivity.injected) {
            hostActivity.injected = true;
            CartOrderModifyComponent component = (CartOrderModifyComponent) hostActivity.generatedComponent();

            // Throws ClassCastException unless the host is really a CartOrderModifyActivity.
            CartOrderModifyActivity activity = (CartOrderModifyActivity) hostActivity;
            component.injectCartOrderModifyActivity();
        }
    }
}
