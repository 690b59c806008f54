/*
 * Performs injection for its activity the first time the context becomes available, by casting the
 * activity's generated component to the injector interface and calling inject.
 */
package com.igaworks.adbrix.internal.editorder;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import io.elravex.market.presentation.edit_order_product.EditOrderProductActivity;

public final class EditOrderProductContextListener implements OnContextAvailableListener {
    public final EditOrderProductBaseActivity activity;

    public EditOrderProductContextListener(EditOrderProductBaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        if (!this.activity.injected) {
            // Set before injecting so a later callback is skipped; the flag stays true even if one
            // of the casts below throws.
            this.activity.injected = true;
            EditOrderProductInjector injector = (EditOrderProductInjector) activity.generatedComponent();
            EditOrderProductActivity injectedActivity = (EditOrderProductActivity) this.activity;
            injector.inject();
        }
    }
}
