/*
 * Runs one-time injection for an InjectableSearchResultsActivity once its context becomes
 * available, by calling injectSearchResults on the generated component.
 */
package com.igaworks.adbrix.internal.injection;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

public final class SearchResultsContextListener implements OnContextAvailableListener {
    public final InjectableSearchResultsActivity activity;

    public SearchResultsContextListener(InjectableSearchResultsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        InjectableSearchResultsActivity activity = this.activity;
        // Injects only once, on the first available context
        if (!activity.injected) {
            // Setting the flag before injecting makes any repeat context callback a no-op.
            activity.injected = true;
            // The component must implement SearchResultsInjector, or the cast below throws.
            Object component = activity.generatedComponent();
            ((SearchResultsInjector) component).injectSearchResults();
        }
    }
}
