/*
 * Runs the CsCenter component's inject call when the activity's context first becomes available.
 */
package com.igaworks.adbrix.internal.composables4;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import io.elravex.market.presentation.cs_center.CsCenterActivity;

public final class CsCenterContextListener implements OnContextAvailableListener {

    public final CsCenterBaseActivity csCenterBaseActivity;

    public CsCenterContextListener(CsCenterBaseActivity csCenterBaseActivity) {
        this.csCenterBaseActivity = csCenterBaseActivity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        // The flag is set before injecting, so later callbacks skip. The component must implement
        // CsCenterComponent and the activity must be a CsCenterActivity, otherwise the casts throw
        // ClassCastException.
        if (!csCenterBaseActivity.injected) {
            csCenterBaseActivity.injected = true;
            CsCenterComponent component = (CsCenterComponent) csCenterBaseActivity.generatedComponent();
            CsCenterActivity activity = (CsCenterActivity) csCenterBaseActivity;
            component.inject();
        }
    }

}
