package com.igaworks.adbrix.internal.ho;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import io.elravex.market.presentation.splash.SplashActivity;

/**
 * Injects SplashActivity through the activity component (as injector a) the first time its
 * context is available; written like pl/b.java.
 */
public final class SplashContextListener implements OnContextAvailableListener {
    public final b host;

    public SplashContextListener(b host) {
        this.host = host;
    }

    @Override
    public final void onContextAvailable(Context context) {
        if (!host.v) {
            host.v = true;
            ((a) host.generatedComponent()).y0((SplashActivity) host);
        }
    }
}
