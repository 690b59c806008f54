/*
 * Writes a Boolean argument into the captured MutableState, so any composition that reads that
 * state sees the new value. A non-Boolean argument fails at the cast.
 */
package com.igaworks.adbrix.internal.kj;

import androidx.compose.runtime.MutableState;

public final class i extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final MutableState<Boolean> a;

    public i(MutableState<Boolean> state) {
        super(1);
        this.a = state;
    }

    @Override
    public final Object invoke(Object value) {
        boolean b = ((Boolean) value).booleanValue();
        this.a.setValue(b);
        return kotlin.Unit.INSTANCE;
    }
}
