/*
 * Callback that stores each string it receives in a Compose state holder, so readers of that state
 * recompose with the new value. A null argument throws before the state is touched.
 */
package com.igaworks.adbrix.internal.market;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class StringStateSetter extends Lambda implements Function1 {
    public final MutableState<String> state;

    public StringStateSetter(MutableState<String> mutableState) {
        super(1);
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object value) {
        Intrinsics.checkNotNullParameter((String) value, "it");
        this.state.setValue((String) value);
        return Unit.INSTANCE;
    }
}
