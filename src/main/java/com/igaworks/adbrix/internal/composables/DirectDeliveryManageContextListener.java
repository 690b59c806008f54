package com.igaworks.adbrix.internal.composables;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import io.elravex.market.presentation.direct_delivery_manage.DirectDeliveryManageActivity;

/**
 * Written for the build, in the style of the other Hilt bases' listeners: injects the activity once its context is
 * available.
 */
public final class DirectDeliveryManageContextListener implements OnContextAvailableListener {
    public final d activity;

    public DirectDeliveryManageContextListener(d activity) {
        this.activity = activity;
    }

    @Override // androidx.activity.contextaware.OnContextAvailableListener
    public final void onContextAvailable(Context context) {
        d activity = this.activity;
        // The flag makes injection run at most once per activity instance.
        if (activity.injected) {
            return;
        }
        activity.injected = true;
        ActivityInjector injector = (ActivityInjector) activity.generatedComponent();
        // Throws ClassCastException unless the activity is a DirectDeliveryManageActivity.
        DirectDeliveryManageActivity directDeliveryManageActivity = (DirectDeliveryManageActivity) activity;
        injector.inject();
    }
}
