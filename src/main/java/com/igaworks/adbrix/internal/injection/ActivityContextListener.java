/*
 * Runs one-time field injection for an InjectableActivity once its context becomes available, by
 * fetching the activity's generated component and calling inject on it.
 */
package com.igaworks.adbrix.internal.injection;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

public final class ActivityContextListener implements OnContextAvailableListener {
    public final InjectableActivity activity;

    public ActivityContextListener(InjectableActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        InjectableActivity activity = this.activity;
        // Injects only once, on the first available context
        if (!activity.injected) {
            // The shared flag is set before inject runs, so later context callbacks on the same
            // activity skip injection.
            activity.injected = true;
            // The component must implement ActivityInjector or the cast below throws.
            Object component = activity.generatedComponent();
            ((ActivityInjector) component).inject();
        }
    }
}
