/*
 * Runs dependency injection for a HiltBaseActivity once its context becomes available.
 * HiltBaseActivity registers an instance from its constructor. onContextAvailable sets the
 * activity's injected flag, gets the component through generatedComponent and calls inject on it.
 */
package com.igaworks.adbrix.internal.activitybase;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import io.elravex.market.compose.screen.manage_category.ManageCategoryActivity;

public final class ContextInjectListener implements OnContextAvailableListener {

    public final HiltBaseActivity activity;

    public ContextInjectListener(HiltBaseActivity injector) {
        this.activity = injector;
    }


    @Override
    public final void onContextAvailable(Context context) {
        HiltBaseActivity activity = this.activity;
        // Inject dependencies only once, when the context first becomes available
        if(!activity.injected) {
            // The flag is set before inject runs, so a later callback skips injection even if this
            // call throws.
            activity.injected = true;

            ComponentInjector injector = (ComponentInjector) activity.generatedComponent();
            ManageCategoryActivity injector1 = (ManageCategoryActivity) activity;
            (injector).inject();
        }
    }



}
