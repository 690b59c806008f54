/*
 * Runs field injection for an activity once, when the activity first gets a context. It checks the
 * activity's injected flag, gets an ActivityInjector from the activity's generated component, and
 * calls inject on it.
 */
package com.igaworks.adbrix.internal.category;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import io.elravex.market.presentation.category_main.CategoryMainActivity;

public final class ActivityContextListener implements OnContextAvailableListener {
    public final InjectableBaseActivity activity;

    public ActivityContextListener(InjectableBaseActivity injectableBaseActivity) {
        this.activity = injectableBaseActivity;
    }

    @Override // androidx.activity.contextaware.OnContextAvailableListener
    public final void onContextAvailable(Context context) {
        InjectableBaseActivity injectableBaseActivity = this.activity;
        if (!injectableBaseActivity.injected) {
            // The flag is set before inject runs, so a later context callback skips injection.
            injectableBaseActivity.injected = true;
            ActivityInjector injector = (ActivityInjector) injectableBaseActivity.generatedComponent();
            // This cast throws ClassCastException for any activity that is not a
            // CategoryMainActivity.
            CategoryMainActivity categoryMainActivity = (CategoryMainActivity) injectableBaseActivity;
            injector.inject();
        }
    }
}
