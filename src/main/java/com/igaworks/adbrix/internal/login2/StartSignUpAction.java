/*
 * Opens the sign-up screen from the captured context, using the default intent built by
 * SignUpMainActivity's launcher. Each invocation starts a new activity, and the action holds no
 * state beyond that context.
 */
package com.igaworks.adbrix.internal.login2;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import io.elravex.market.presentation.sign_up.SignUpMainActivity;

public final class StartSignUpAction extends Lambda<Unit> implements Function0<Unit> {
    public final Context $context;

    public StartSignUpAction(Context context) {
        super(0);
        this.$context = context;
    }

    @Override // com.igaworks.adbrix.internal.functions.Function0
    public final Unit invoke() {
        int stable = SignUpMainActivity.$stable;
        Context context = this.$context;
        context.startActivity(SignUpMainActivity.SignUpMainLauncher.INSTANCE.newDefaultIntent(context));
        return Unit.INSTANCE;
    }
}
