/*
 * Runs the display-type activity's injection once, when its context becomes available. It flips
 * the activity's injected flag, then asks the activity's lazily built component to inject; any
 * later callback returns early.
 */
package com.igaworks.adbrix.internal.displaytype;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import io.elravex.market.presentation.manage_displaytype.ManageDisplayTypeActivity;

public final class ManageDisplayTypeContextListener implements OnContextAvailableListener {
    public final Hilt_ManageDisplayTypeActivity activity;

    public ManageDisplayTypeContextListener(Hilt_ManageDisplayTypeActivity activity) {
        this.activity = activity;
    }

    @Override // androidx.activity.contextaware.OnContextAvailableListener
    public final void onContextAvailable(Context context) {
        Hilt_ManageDisplayTypeActivity activity = this.activity;
        if (activity.injected) {
            return;
        }
        // The flag is set before injecting, so a repeated callback cannot inject twice, even if
        // the first injection throws.
        activity.injected = true;
        ManageDisplayTypeComponent component = (ManageDisplayTypeComponent) activity.generatedComponent();
        // The cast only checks the activity's type; the injector takes no argument
        ManageDisplayTypeActivity manageDisplayTypeActivity = (ManageDisplayTypeActivity) activity;
        component.injectActivity();
    }
}
