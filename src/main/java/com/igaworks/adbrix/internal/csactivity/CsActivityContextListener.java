/*
 * Runs member injection for a CsHiltActivity the first time a context becomes available. It casts
 * the activity's generated component to CsActivityComponent and calls its inject method.
 */
package com.igaworks.adbrix.internal.csactivity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import io.elravex.market.presentation.cs.CsActivity;

public final class CsActivityContextListener implements OnContextAvailableListener {
    public final CsHiltActivity activity;

    public CsActivityContextListener(CsHiltActivity csHiltActivity) {
        this.activity = csHiltActivity;
    }

    @Override // androidx.activity.contextaware.OnContextAvailableListener
    public final void onContextAvailable(Context context) {
        CsHiltActivity csHiltActivity = this.activity;
        // The flag limits injection to one run, even if a context becomes available again. It is
        // set before injecting, so a repeated callback returns here.
        if (csHiltActivity.injected) {
            return;
        }
        csHiltActivity.injected = true;
        // Only a CsActivity may be injected here
        CsActivity csActivity = (CsActivity) csHiltActivity;
        ((CsActivityComponent) csHiltActivity.generatedComponent()).injectCsActivity();
    }
}
