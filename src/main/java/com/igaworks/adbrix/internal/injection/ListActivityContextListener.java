/*
 * Runs one-time injection for an InjectableListActivity when its context becomes available, by
 * casting the generated component to ListActivityInjector and calling inject.
 */
package com.igaworks.adbrix.internal.injection;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

public final class ListActivityContextListener implements OnContextAvailableListener {
    public final InjectableListActivity activity;

    public ListActivityContextListener(InjectableListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        InjectableListActivity activity = this.activity;
        // Injects only once, on the first available context
        if (!activity.injected) {
            // The flag is set before inject runs, so repeat context callbacks for this activity do
            // nothing.
            activity.injected = true;
            // The component must implement ListActivityInjector, or the cast below throws.
            Object component = activity.generatedComponent();
            ((ListActivityInjector) component).inject();
        }
    }
}
