/*
 * Callback with no arguments that sets the captured MutableState to true on each call; calling it
 * when the value is already true writes the same value again.
 */
package com.igaworks.adbrix.internal.market;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

// State setter lambda for true
public final class SetTrueLambda extends Lambda implements Function0 {
    public final MutableState<Boolean> state;
    
    public SetTrueLambda(MutableState<Boolean> state) {
        super(0);
        this.state = state;
    }
    
    @Override
    public final Object invoke() {
        state.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
