package com.igaworks.adbrix.internal.login;

import androidx.lifecycle.Observer;

import io.elravex.market.presentation.login.LoginActivity;

/**
 * Observer of LoginViewModel.loginResult (an R8 lambda missing from the tree, written from
 * LoginActivity's call): hands each result to LoginResultHandler.
 */
public final class e implements Observer<Object> {
    public final LoginActivity activity;

    public e(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object result) {
        new LoginResultHandler(activity).invoke(result);
    }
}
