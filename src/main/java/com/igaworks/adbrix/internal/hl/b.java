/*
 * Listener added by activity base c that runs injection for that activity when its context becomes
 * available, using the activity's flag v so the work happens only once.
 */
package com.igaworks.adbrix.internal.hl;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import io.elravex.market.presentation.catalog.CatalogActivity;

// Injects the activity once its context becomes available.
public final class b implements OnContextAvailableListener {
    public final c a;

    public b(c hiltCatalogActivity) {
        this.a = hiltCatalogActivity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        c hiltCatalogActivity = this.a;
        // v is set before injecting, so any later context callback on the same activity does
        // nothing.
        if (!hiltCatalogActivity.v) {
            hiltCatalogActivity.v = true;
            // generatedComponent builds the component manager on first call.
            a entryPoint = (a) hiltCatalogActivity.generatedComponent();
            CatalogActivity catalogActivity = (CatalogActivity) hiltCatalogActivity;
            entryPoint.q0();
        }
    }
}
