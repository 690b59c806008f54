/*
 * Writes false into the captured Boolean state on every call; repeated calls leave it false.
 */
package com.igaworks.adbrix.internal.bottomsheet2;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SetFalseAction extends Lambda<Unit> implements Function0<Unit> {
    public final MutableState<Boolean> visibleState;

    public SetFalseAction(MutableState<Boolean> visibleState) {
        super(0);
        this.visibleState = visibleState;
    }

    @Override
    public final Unit invoke() {
        // Compose readers of this state observe the write and recompose.
        this.visibleState.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
