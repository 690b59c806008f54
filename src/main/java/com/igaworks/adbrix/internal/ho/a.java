package com.igaworks.adbrix.internal.ho;

import io.elravex.market.presentation.splash.SplashActivity;

/**
 * Injector of SplashActivity (missing from the tree; written from ActivityComponentImpl's y0): the
 * activity component implements it, and SplashContextListener casts the component to it.
 */
public interface a {
    void y0(SplashActivity activity);
}
