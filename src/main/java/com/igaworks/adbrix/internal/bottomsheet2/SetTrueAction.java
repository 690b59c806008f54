/*
 * Writes true into the captured Boolean state on every call; repeated calls leave it true.
 */
package com.igaworks.adbrix.internal.bottomsheet2;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SetTrueAction extends Lambda<Unit> implements Function0<Unit> {
    public final MutableState<Boolean> visibleState;

    public SetTrueAction(MutableState<Boolean> visibleState) {
        super(0);
        this.visibleState = visibleState;
    }

    @Override
    public final Unit invoke() {
        // Compose readers of this state observe the write and recompose.
        this.visibleState.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
