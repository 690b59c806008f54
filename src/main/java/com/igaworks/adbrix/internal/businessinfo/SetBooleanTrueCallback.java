/*
 * A zero-argument callback that sets the captured boolean state to true and returns Unit, doing
 * the same as SetBooleanTrue but directly inside invoke.
 */
package com.igaworks.adbrix.internal.businessinfo;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class SetBooleanTrueCallback extends Lambda implements Function0 {
    public final MutableState<Boolean> $flag;

    public SetBooleanTrueCallback(MutableState<Boolean> mutableState) {
        super(0);
        this.$flag = mutableState;
    }

    @Override // com.igaworks.adbrix.internal.wp.Function0
    public final Object invoke() {
        this.$flag.setValue(true);
        return Unit.INSTANCE;
    }
}
