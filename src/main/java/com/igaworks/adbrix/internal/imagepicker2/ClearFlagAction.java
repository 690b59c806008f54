/*
 * Sets a shared Boolean state to false each time it is invoked and returns Unit; anything reading
 * that state sees the cleared value from then on.
 */
package com.igaworks.adbrix.internal.imagepicker2;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ClearFlagAction extends Lambda implements Function0 {
    public final MutableState<Boolean> flag;

    public ClearFlagAction(MutableState<Boolean> state) {
        super(0);
        this.flag = state;
    }

    @Override // com.igaworks.adbrix.internal.functions.Function0
    public final Object invoke() {
        this.flag.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
