/*
 * No-argument action that writes false into the held Boolean state on every invoke. Repeated calls
 * leave it false, and each call returns Unit.
 */
package com.igaworks.adbrix.internal.registerproduct;

import androidx.compose.runtime.MutableState;

public final class SetFalseAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

    public final MutableState<Boolean> state;

    public SetFalseAction(MutableState<Boolean> state) {
        super(0);
        this.state = state;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
