/*
 * String callback that stores each received value in the captured MutableState, replacing the
 * previous text.
 */
package com.igaworks.adbrix.internal.dialog;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SetStringStateAction extends Lambda<Unit> implements Function1<String, Unit> {
    public final MutableState<String> $state;

    public SetStringStateAction(MutableState<String> mutableState) {
        super(1);
        this.$state = mutableState;
    }

    @Override
    public final Unit invoke(String str) {
        // A null argument throws before the state is touched, so this path never writes null into
        // the state.
        Intrinsics.checkNotNullParameter(str, "it");
        this.$state.setValue(str);
        return Unit.INSTANCE;
    }
}
