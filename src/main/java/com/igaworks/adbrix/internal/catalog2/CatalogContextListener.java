/*
 * Performs the catalog activity's one-time injection when its context becomes available: it checks
 * the activity's injected flag, sets it, then calls inject on the activity's generated component.
 */
package com.igaworks.adbrix.internal.catalog2;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import io.elravex.market.presentation.create_catalog.CreateCatalogActivity;

public final class CatalogContextListener implements OnContextAvailableListener {

    public final CatalogBaseActivity activity;

    public CatalogContextListener(CatalogBaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        if (!activity.injected) {
            // Set before injecting, so a repeated callback finds the flag already true and does
            // nothing.
            activity.injected = true;
            // The component must implement CatalogInjector, or this cast throws
            // ClassCastException.
            CatalogInjector injector = (CatalogInjector) activity.generatedComponent();
            CreateCatalogActivity createCatalogActivity = (CreateCatalogActivity) activity;
            injector.inject();
        }
    }
}
