/*
 * Injects a delivery tracking base activity once its context is available, using the activity's
 * injected flag so repeat callbacks do nothing.
 */
package com.igaworks.adbrix.internal.composables6;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import io.elravex.market.presentation.delivery_tracking.DeliveryTrackingActivity;

public final class DeliveryTrackingContextListener implements OnContextAvailableListener {
    public final DeliveryTrackingBaseActivity activity;

    public DeliveryTrackingContextListener(DeliveryTrackingBaseActivity deliveryTrackingBaseActivity) {
        this.activity = deliveryTrackingBaseActivity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        // Inject only once per activity instance
        if(!activity.injected) {
            // Set before injecting, so if inject throws the flag stays true and later callbacks do
            // not retry.
            activity.injected = true;
            // Fails with ClassCastException if the component does not implement
            // DeliveryTrackingEntryPoint.
            DeliveryTrackingEntryPoint entryPoint = (DeliveryTrackingEntryPoint) activity.generatedComponent();
            DeliveryTrackingActivity deliveryTrackingActivity = (DeliveryTrackingActivity) activity;
            entryPoint.inject();
        }
    }
}
