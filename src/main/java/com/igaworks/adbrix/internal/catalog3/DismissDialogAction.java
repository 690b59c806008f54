package com.igaworks.adbrix.internal.catalog3;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Writes false into the shared flag, and any composable reading it recomposes. Repeated calls leave
 * it false.
 */
public final class DismissDialogAction extends Lambda implements Function0 {
    public final MutableState<Boolean> $showState;

    public DismissDialogAction(MutableState<Boolean> mutableState) {
        super(0);
        this.$showState = mutableState;
    }

    @Override
    public final Object invoke() {
        this.$showState.setValue(false);
        return Unit.INSTANCE;
    }
}
