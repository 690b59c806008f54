/*
 * Shared logger for sign-in code, used by AccessRevoker for its debug message.
 */
package com.igaworks.adbrix.internal.signin;

import com.igaworks.adbrix.internal.logging.Logger2;

public final class SignInCommon {
    public static final Logger2 logger = new Logger2("GoogleSignInCommon");
}
