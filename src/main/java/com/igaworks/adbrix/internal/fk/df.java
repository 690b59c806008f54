/*
 * Callback that sets the captured Boolean MutableState to true; calling it again leaves the value
 * true.
 */
package com.igaworks.adbrix.internal.fk;

import androidx.compose.runtime.MutableState;

public final class df extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final MutableState<Boolean> a;

    public df(MutableState<Boolean> mutableState) {
        super(0);
        this.a = mutableState;
    }

    @Override
    public final Object invoke() {
        this.a.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
