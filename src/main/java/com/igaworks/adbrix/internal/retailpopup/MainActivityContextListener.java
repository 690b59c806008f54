/*
 * Injects MainActivity once, when its context becomes available. The first callback sets the
 * activity's injected flag and passes the activity to its component's inject; any later callback
 * returns at once.
 */
package com.igaworks.adbrix.internal.retailpopup;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import io.elravex.market.presentation.retail_main.MainActivity;

public final class MainActivityContextListener implements OnContextAvailableListener {
    public final Hilt_MainActivity activity;

    public MainActivityContextListener(Hilt_MainActivity activity) {
        this.activity = activity;
    }

    @Override // androidx.activity.contextaware.OnContextAvailableListener
    public final void onContextAvailable(Context context) {
        Hilt_MainActivity activity = this.activity;
        if (activity.injected) {
            return;
        }
        activity.injected = true;
        ((MainActivityComponent) activity.generatedComponent()).inject((MainActivity) activity);
    }
}
