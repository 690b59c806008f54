package com.igaworks.adbrix.internal.orderdetail2;

import androidx.compose.runtime.MutableState;

import com.igaworks.adbrix.internal.ip.w;
import com.igaworks.adbrix.internal.wp.a;
import com.igaworks.adbrix.internal.xp.u;

/**
 * Only ever sets visible to true. Hiding the dialog has to happen elsewhere through the same
 * state.
 */
public final class ShowDialogAction extends u implements a {
    public final MutableState<Boolean> visible;

    public ShowDialogAction(MutableState<Boolean> mutableState) {
        super(0);
        this.visible = mutableState;
    }

    @Override
    public final Object invoke() {
        this.visible.setValue(Boolean.TRUE);
        return w.a;
    }
}
