package com.igaworks.adbrix.internal.signin;

import timber.log.Timber;

public final class SignInCommon {
    /**
     * Shared logger for the sign-in classes, tagged GoogleSignInCommon.
     */
    public static final Timber logger = new Timber("GoogleSignInCommon");
}
