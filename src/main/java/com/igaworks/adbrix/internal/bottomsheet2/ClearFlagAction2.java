/*
 * Turns a shared Boolean state off: every call writes false into $flagState whatever it held
 * before, so repeated calls have the same effect.
 */
package com.igaworks.adbrix.internal.bottomsheet2;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ClearFlagAction2 extends Lambda<Unit> implements Function0<Unit> {
    public final MutableState<Boolean> $flagState;

    public ClearFlagAction2(MutableState<Boolean> flagState) {
        super(0);
        this.$flagState = flagState;
    }

    @Override
    public final Unit invoke() {
        this.$flagState.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
