/*
 * Zero-argument callback that sets the captured MutableState<Boolean> to true. Repeated calls
 * leave it true, and nothing here sets it back to false.
 */
package com.igaworks.adbrix.internal.signup;

import androidx.compose.runtime.MutableState;

public final class x0 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final MutableState<Boolean> a;

    public x0(MutableState<Boolean> state) {
        super(0);
        a = state;
    }

    @Override
    public final Object invoke() {
        Boolean value = Boolean.TRUE;
        a.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
