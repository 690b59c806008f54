/*
 * Performs activity injection once the activity's context is available. On the first callback the
 * listener marks the held activity as injected, takes its generated component as an
 * ActivityInjector and calls inject.
 */
package com.igaworks.adbrix.internal.injection2;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import io.elravex.market.presentation.delivery_list.DeliveryListActivity;

public final class ActivityContextListener implements OnContextAvailableListener {
    public final InjectableActivity activity;

    public ActivityContextListener(final InjectableActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(final Context context) {
        // The flag is set before inject runs, so any later context callback skips the whole block.
        if (!activity.injected) {
            activity.injected = true;
            ActivityInjector injector = (ActivityInjector) activity.generatedComponent();
            DeliveryListActivity deliveryListActivity = (DeliveryListActivity) activity;
            injector.inject();
        }
    }
}
