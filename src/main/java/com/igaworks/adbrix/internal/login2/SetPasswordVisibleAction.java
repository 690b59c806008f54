/*
 * A no-argument callback that sets the captured password-visible state to true. It never sets
 * false, so repeated calls leave the password shown, and composables that read that state
 * recompose.
 */
package com.igaworks.adbrix.internal.login2;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SetPasswordVisibleAction extends Lambda<Unit> implements Function0<Unit> {
    public final MutableState<Boolean> $passwordVisible$delegate;

    public SetPasswordVisibleAction(MutableState<Boolean> mutableState) {
        super(0);
        this.$passwordVisible$delegate = mutableState;
    }

    @Override
    public final Unit invoke() {
        this.$passwordVisible$delegate.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
