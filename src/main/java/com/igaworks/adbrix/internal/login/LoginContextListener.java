/*
 * Performs the login activity's one-time injection when its context becomes available. The
 * activity's injected flag is set first, then the generated component injects the activity cast as
 * LoginActivity.
 */
package com.igaworks.adbrix.internal.login;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import io.elravex.market.presentation.login.LoginActivity;

public final class LoginContextListener implements OnContextAvailableListener {

    public final LoginBaseActivity activity;

    public LoginContextListener(LoginBaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        if (!activity.injected) {
            // Set before injecting, so a second callback skips it. The casts throw
            // ClassCastException if the component is not a LoginInjector or the activity is not a
            // LoginActivity.
            activity.injected = true;
            ((LoginInjector)activity.generatedComponent()).injectActivity((LoginActivity) activity);
        }
    }
}
