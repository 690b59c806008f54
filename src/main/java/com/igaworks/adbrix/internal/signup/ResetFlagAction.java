/*
 * Resets a shared Compose Boolean state to false on invoke; the MutableState is held by reference,
 * so every composable that reads it sees the change.
 */
package com.igaworks.adbrix.internal.signup;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * 플래그를 초기화하는 람다
 */
public final class ResetFlagAction extends Lambda implements Function0 {
    public final MutableState<Boolean> flagState;

    public ResetFlagAction(MutableState<Boolean> mutableState) {
        super(0);
        this.flagState = mutableState;
    }

    @Override
    public Object invoke() {
        this.flagState.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
