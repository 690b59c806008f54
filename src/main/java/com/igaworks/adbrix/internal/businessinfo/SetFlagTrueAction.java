/*
 * No-argument action that writes true into the captured MutableState; calling it again while the
 * value is already true leaves the state unchanged.
 */
package com.igaworks.adbrix.internal.businessinfo;

import androidx.compose.runtime.MutableState;

public final class SetFlagTrueAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final MutableState<Boolean> $state;

    public SetFlagTrueAction(MutableState<Boolean> mutableState) {
        super(0);
        $state = mutableState;
    }

    @Override
    public final Object invoke() {
        this.$state.setValue(true);
        return kotlin.Unit.INSTANCE;
    }
}
