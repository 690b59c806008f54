/*
 * Runs member injection for a BusinessInfoHiltActivity once its context is available. The first
 * call marks the activity injected, casts its generated component to BusinessInfoInjector and
 * calls injectBusinessInfo.
 */
package com.igaworks.adbrix.internal.businessinfo2;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import io.elravex.market.presentation.edit_business_info.EditBusinessInfoActivity;

public final class BusinessInfoContextListener implements OnContextAvailableListener {

    public final BusinessInfoHiltActivity activity;

    public BusinessInfoContextListener(BusinessInfoHiltActivity hiltActivity) {
        this.activity = hiltActivity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        BusinessInfoHiltActivity hiltActivity = this.activity;
        if (hiltActivity.injected) {
            return;
        }
        // The flag is set before injecting, so repeated callbacks return early and a failed
        // injection is not retried.
        hiltActivity.injected = true;
        BusinessInfoInjector injector = (BusinessInfoInjector) hiltActivity.generatedComponent();
        EditBusinessInfoActivity editBusinessInfoActivity = (EditBusinessInfoActivity) hiltActivity;
        injector.injectBusinessInfo();
    }
}
