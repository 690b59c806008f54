/*
 * Zero-argument callback that sets a captured Boolean MutableState to true. Calling it again
 * leaves the state true, and this class never sets it to false.
 */
package com.igaworks.adbrix.internal.market;

import androidx.compose.runtime.MutableState;

public final class SetTrueAction extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    public final MutableState<Boolean> $visibleState;

    public SetTrueAction(MutableState<Boolean> mutableState) {
        super(0);
        this.$visibleState = mutableState;
    }

    @Override
    public final kotlin.Unit invoke() {
        this.$visibleState.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
