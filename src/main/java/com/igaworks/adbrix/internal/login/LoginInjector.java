/*
 * Callback that the login activity's generated component implements to inject a LoginActivity.
 */
package com.igaworks.adbrix.internal.login;

import io.elravex.market.presentation.login.LoginActivity;

public interface LoginInjector {
    void injectActivity(LoginActivity activity);
}
