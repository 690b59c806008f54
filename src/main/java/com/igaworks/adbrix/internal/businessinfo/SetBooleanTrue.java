/*
 * A zero-argument callback that sets the captured boolean state to true and returns Unit; calling
 * it again leaves the value true.
 */
package com.igaworks.adbrix.internal.businessinfo;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class SetBooleanTrue extends Lambda implements Function0 {
    public final MutableState<Boolean> $flag;

    public SetBooleanTrue(MutableState<Boolean> mutableState) {
        super(0);
        this.$flag = mutableState;
    }

    @Override // com.igaworks.adbrix.internal.wp.Function0
    public Object invoke() {
        setFlag();
        return Unit.INSTANCE;
    }

    /**
     * Writes through the shared state object, so every reader of that state sees the new value.
     */
    public final void setFlag() {
        this.$flag.setValue(true);
    }
}
