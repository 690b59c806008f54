/*
 * Injects a HiltBaseActivity's dependencies once, when the activity's context becomes available.
 * The activity registers this listener in its constructor, and the callback casts the activity's
 * generated component to ActivityInjector and calls inject.
 */
package com.igaworks.adbrix.internal.composable;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import io.elravex.market.presentation.delivery_fee_manage.DeliveryFeeManageActivity;

public final class ActivityContextListener implements OnContextAvailableListener {
    public final HiltBaseActivity activity;

    public ActivityContextListener(HiltBaseActivity activity) {
        this.activity = activity;
    }

    @Override // androidx.activity.contextaware.OnContextAvailableListener
    public final void onContextAvailable(Context context) {
        HiltBaseActivity activity = this.activity;
        if (activity.injected) {
            return;
        }
        // Set before injecting, so any later callback on the same activity returns early at the
        // check above.
        activity.injected = true;
        ActivityInjector injector = (ActivityInjector) activity.generatedComponent();
        DeliveryFeeManageActivity deliveryFeeManageActivity = (DeliveryFeeManageActivity) activity;
        injector.inject();
    }
}
