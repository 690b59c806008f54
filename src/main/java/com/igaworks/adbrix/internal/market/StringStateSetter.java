package com.igaworks.adbrix.internal.market;

import androidx.compose.runtime.MutableState;

import com.igaworks.adbrix.internal.ip.Unit;
import com.igaworks.adbrix.internal.wp.Function1;
import com.igaworks.adbrix.internal.xp.Intrinsics;
import com.igaworks.adbrix.internal.xp.Lambda;

/**
 * Callback that writes the received string into the state.
 */
public final class StringStateSetter extends Lambda implements Function1 {
    public final MutableState<String> state;

    public StringStateSetter(MutableState<String> mutableState) {
        super(1);
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object value) {
        // A null value throws here, so the state is left unchanged.
        Intrinsics.checkNotNullParameter((String) value, "it");
        this.state.setValue((String) value);
        return Unit.INSTANCE;
    }
}
