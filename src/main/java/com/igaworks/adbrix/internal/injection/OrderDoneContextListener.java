/*
 * Runs one-time injection for an InjectableOrderDoneActivity once its context is available,
 * passing the activity itself to the generated component's injectOrderDone.
 */
package com.igaworks.adbrix.internal.injection;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import io.elravex.market.retail.OrderDoneActivity;

public final class OrderDoneContextListener implements OnContextAvailableListener {
    public final InjectableOrderDoneActivity activity;

    public OrderDoneContextListener(InjectableOrderDoneActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        InjectableOrderDoneActivity activity = this.activity;
        // Injects only once, on the first available context
        if (!activity.injected) {
            // The flag is set before injecting, so later context callbacks skip the work.
            activity.injected = true;
            // The component must implement OrderDoneInjector, and the activity must be an
            // OrderDoneActivity, or one of the casts below throws.
            Object component = activity.generatedComponent();
            ((OrderDoneInjector) component).injectOrderDone((OrderDoneActivity) activity);
        }
    }
}
