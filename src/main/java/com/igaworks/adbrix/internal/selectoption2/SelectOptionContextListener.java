/*
 * Injects its activity the first time its context is available, using the generated component cast
 * to the select-option injector.
 */
package com.igaworks.adbrix.internal.selectoption2;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import io.elravex.market.presentation.select_option.SelectOptionActivity;

public final class SelectOptionContextListener implements OnContextAvailableListener {
    public final SelectOptionBaseActivity activity;

    public SelectOptionContextListener(SelectOptionBaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        if (!this.activity.injected) {
            // Marked before injecting so later callbacks are ignored; it remains true even if a
            // cast below throws.
            this.activity.injected = true;
            SelectOptionInjector injector = (SelectOptionInjector) activity.generatedComponent();
            SelectOptionActivity injectedActivity = (SelectOptionActivity) this.activity;
            injector.inject();
        }
    }
}
