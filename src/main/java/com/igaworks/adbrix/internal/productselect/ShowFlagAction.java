/*
 * Zero-argument action that sets the captured flag state to true. It never sets the flag back to
 * false.
 */
package com.igaworks.adbrix.internal.productselect;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ShowFlagAction extends Lambda implements Function0 {
    public final MutableState<Boolean> $flagVisible$delegate;

    public ShowFlagAction(MutableState<Boolean> mutableState) {
        super(0);
        this.$flagVisible$delegate = mutableState;
    }

    @Override
    public final Object invoke() {
        this.$flagVisible$delegate.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
