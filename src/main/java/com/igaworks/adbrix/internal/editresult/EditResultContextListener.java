/*
 * Runs member injection for a HiltEditResultActivity once its context is available, guarded by the
 * injected flag, using the component the activity's manager generates.
 */
package com.igaworks.adbrix.internal.editresult;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import io.elravex.market.presentation.edit_result.EditResultActivity;

public final class EditResultContextListener implements OnContextAvailableListener {

    public final HiltEditResultActivity host;

    public EditResultContextListener(HiltEditResultActivity host) {
        this.host = host;
    }

    @Override
    public final void onContextAvailable(Context context) {
        HiltEditResultActivity hiltEditResultActivity = host;
        // The flag is set before injecting, so later context callbacks do nothing.
        if (!hiltEditResultActivity.injected) {
            hiltEditResultActivity.injected = true;
            EditResultComponent component = (EditResultComponent) hiltEditResultActivity.generatedComponent();

            // Throws ClassCastException unless the host is an EditResultActivity.
            EditResultActivity activity = (EditResultActivity) hiltEditResultActivity;
            component.injectEditResultActivity();
        }
    }
}
