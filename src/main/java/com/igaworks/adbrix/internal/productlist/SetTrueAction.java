/*
 * Callback that sets the captured Boolean state to true; calling it again leaves the value true,
 * and nothing here sets it back to false.
 */
package com.igaworks.adbrix.internal.productlist;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class SetTrueAction extends Lambda implements Function0 {

    public final MutableState<Boolean> state;

    public SetTrueAction(MutableState<Boolean> state) {
        super(0);
        this.state = state;
    }

    @Override
    public final Object invoke() {
        Boolean value = Boolean.TRUE;
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
