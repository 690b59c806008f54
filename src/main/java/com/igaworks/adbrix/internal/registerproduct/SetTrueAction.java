/*
 * No-argument action that stores true in the held Boolean state each time it is invoked. Calling
 * it again keeps it true, and each call returns Unit.
 */
package com.igaworks.adbrix.internal.registerproduct;

import androidx.compose.runtime.MutableState;

public final class SetTrueAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

    public final MutableState<Boolean> state;

    public SetTrueAction(MutableState<Boolean> state) {
        super(0);
        this.state = state;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
