/*
 * Callback that sets the stored Boolean state to false on every call, whatever it held before, so
 * readers of that state recompose when it changes.
 */
package com.igaworks.adbrix.internal.hk;

import androidx.compose.runtime.MutableState;

public final class t1 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final MutableState<Boolean> a;

    public t1(MutableState<Boolean> mutableState) {
        super(0);
        this.a = mutableState;
    }

    @Override
    public final Object invoke() {
        Boolean bool = Boolean.FALSE;
        this.a.setValue(bool);
        return kotlin.Unit.INSTANCE;
    }
}
