/*
 * Sets a caller-owned boolean MutableState to true each time it is invoked. Calling it again
 * changes nothing while the value is still true.
 */
package com.igaworks.adbrix.internal.userreject;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class SetFlagTrueCallback extends Lambda implements Function0 {
    public final MutableState<Boolean> state;

    public SetFlagTrueCallback(MutableState<Boolean> mutableState) {
        super(0);
        this.state = mutableState;
    }

    @Override // com.igaworks.adbrix.internal.functions.Function0
    public final Object invoke() {
        this.state.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
