/*
 * Listener that c registers in its constructor; the first time a context becomes available it
 * marks the host as done and calls L on the host's generated component.
 */
package com.igaworks.adbrix.internal.pl;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import io.elravex.market.presentation.check_password.CheckPasswordActivity;

public final class b implements OnContextAvailableListener {
    public final c a;

    public b(c host) {
        this.a = host;
    }

    @Override
    public final void onContextAvailable(Context context) {
        c host = this.a;
        // injects the activity once, when its context becomes available
        if (!host.v) {
            host.v = true;
            a component = (a) host.generatedComponent();
            // The host is cast to CheckPasswordActivity, so any other subclass of c would throw
            // ClassCastException here.
            CheckPasswordActivity activity = (CheckPasswordActivity) host;
            component.L();
        }
    }
}
