package com.igaworks.adbrix.internal.catalog3;

import androidx.compose.runtime.MutableState;

import com.igaworks.adbrix.internal.ip.w;
import com.igaworks.adbrix.internal.wp.a;
import com.igaworks.adbrix.internal.xp.u;

/**
 * Writes true into the shared flag, and any composable reading it recomposes. Repeated calls leave
 * it true.
 */
public final class DismissDialogAction extends u implements a {
    public final MutableState<Boolean> $showState;

    public DismissDialogAction(MutableState<Boolean> mutableState) {
        super(0);
        this.$showState = mutableState;
    }

    @Override
    public final Object invoke() {
        this.$showState.setValue(true);
        return w.a;
    }
}
