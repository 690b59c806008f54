/*
 * Zero-argument action that writes true into the given Compose MutableState, so composables
 * reading that state see true. Calling it again just writes true again, and resetting the state is
 * left to other code.
 */
package com.igaworks.adbrix.internal.orderlist2;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ShowDialogAction extends Lambda implements Function0 {
    public final MutableState<Boolean> state;

    public ShowDialogAction(MutableState<Boolean> state) {
        super(0);
        this.state = state;
    }

    @Override
    public final Object invoke() {
        state.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
