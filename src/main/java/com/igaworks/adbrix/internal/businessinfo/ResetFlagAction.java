/*
 * Sets a shared Compose boolean state back to false each time it is invoked.
 */
package com.igaworks.adbrix.internal.businessinfo;

import androidx.compose.runtime.MutableState;

public final class ResetFlagAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final MutableState<Boolean> flagState;

    public ResetFlagAction(MutableState<Boolean> flagState) {
        super(0);
        this.flagState = flagState;
    }

    @Override
    public final Object invoke() {
        // Readers of flagState see false after the write, and repeated calls write the same value.
        this.flagState.setValue(false);
        return kotlin.Unit.INSTANCE;
    }
}
