/*
 * No-argument action that writes false into the captured MutableState; readers of that state see
 * the new value on their next read, and repeated calls leave it false.
 */
package com.igaworks.adbrix.internal.businessinfo;

import androidx.compose.runtime.MutableState;

public final class SetFlagFalse extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final MutableState<Boolean> $state;

    public SetFlagFalse(MutableState<Boolean> mutableState) {
        super(0);
        $state = mutableState;
    }

    @Override
    public final Object invoke() {
        this.$state.setValue(false);
        return kotlin.Unit.INSTANCE;
    }
}
