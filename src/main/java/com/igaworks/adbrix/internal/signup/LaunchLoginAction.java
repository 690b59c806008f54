/*
 * Opens the login screen from the stored context: it builds the intent with LoginActivity's
 * factory, sets flags on it and starts the activity.
 */
package com.igaworks.adbrix.internal.signup;

import android.content.Context;
import android.content.Intent;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import io.elravex.market.presentation.login.LoginActivity;

/**
 * 로그인 화면을 실행하는 람다
 */
public final class LaunchLoginAction extends Lambda implements Function0 {
    public final Context context;

    public LaunchLoginAction(Context context) {
        super(0);
        this.context = context;
    }

    @Override
    public Object invoke() {
        Context context = this.context;
        int i = LoginActivity.$stable;
        Intent intent = LoginActivity.IntentFactory.createIntent(context);
        // setFlags replaces any flags the factory already put on the intent rather than adding to
        // them.
        intent.setFlags(268468224);
        context.startActivity(intent);
        return Unit.INSTANCE;
    }
}
