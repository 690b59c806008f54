package com.igaworks.adbrix.internal.editproductmanage;

import androidx.compose.runtime.MutableState;

public final class SetVisibleAction extends com.igaworks.adbrix.internal.xp.u implements com.igaworks.adbrix.internal.wp.a {
    public final MutableState<Boolean> visible;

    public SetVisibleAction(MutableState<Boolean> visible) {
        super(0);
        this.visible = visible;
    }

    @Override
    public final Object invoke() {
        Boolean bool = Boolean.TRUE;
        // Only ever writes true; repeated calls keep it true, and nothing here resets it.
        this.visible.setValue(bool);
        return com.igaworks.adbrix.internal.ip.w.a;
    }
}
