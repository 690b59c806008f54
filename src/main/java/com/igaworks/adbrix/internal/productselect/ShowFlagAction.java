package com.igaworks.adbrix.internal.productselect;

import androidx.compose.runtime.MutableState;

import com.igaworks.adbrix.internal.ip.w;
import com.igaworks.adbrix.internal.wp.a;
import com.igaworks.adbrix.internal.xp.u;

/**
 * Only ever sets the flag to true. Clearing it has to happen wherever else the state is written.
 */
public final class ShowFlagAction extends u implements a {
    public final MutableState<Boolean> $flagVisible$delegate;

    public ShowFlagAction(MutableState<Boolean> mutableState) {
        super(0);
        this.$flagVisible$delegate = mutableState;
    }

    @Override
    public final Object invoke() {
        this.$flagVisible$delegate.setValue(Boolean.TRUE);
        return w.a;
    }
}
