/*
 * Callback that sets the captured Boolean MutableState to false; the state write schedules
 * recomposition of anything that reads it.
 */
package com.igaworks.adbrix.internal.fk;

import androidx.compose.runtime.MutableState;

public final class da extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final MutableState<Boolean> a;

    public da(MutableState<Boolean> mutableState) {
        super(0);
        this.a = mutableState;
    }

    @Override
    public final Object invoke() {
        this.a.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
