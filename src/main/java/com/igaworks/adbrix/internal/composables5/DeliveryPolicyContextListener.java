/*
 * Injects a DeliveryPolicyBaseActivity the first time its context becomes available. It fetches
 * the activity's generated component and calls that component's inject method.
 */
package com.igaworks.adbrix.internal.composables5;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import io.elravex.market.presentation.delivery_policy.DeliveryPolicyActivity;

public final class DeliveryPolicyContextListener implements OnContextAvailableListener {
    public final DeliveryPolicyBaseActivity activity;

    @Override
    public final void onContextAvailable(Context context) {
        DeliveryPolicyBaseActivity baseActivity = this.activity;
        // The flag is set before injecting, so a second context callback does nothing.
        if (!baseActivity.injected) {
            baseActivity.injected = true;
            DeliveryPolicyComponent component = (DeliveryPolicyComponent) baseActivity.generatedComponent();
            // The activity must be a DeliveryPolicyActivity, otherwise this cast throws
            // ClassCastException.
            DeliveryPolicyActivity deliveryPolicyActivity = (DeliveryPolicyActivity) baseActivity;
            component.inject();
        }
    }

    public DeliveryPolicyContextListener(DeliveryPolicyBaseActivity activity) {
        this.activity = activity;
    }
}
