/*
 * No-argument callback that sets the captured MutableState to true. Calling it again leaves the
 * value true, and nothing here sets it back to false.
 */
package com.igaworks.adbrix.internal.editproductmanage;

import androidx.compose.runtime.MutableState;

public final class SetVisibleAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final MutableState<Boolean> visible;

    public SetVisibleAction(MutableState<Boolean> visible) {
        super(0);
        this.visible = visible;
    }

    @Override
    public final Object invoke() {
        Boolean bool = Boolean.TRUE;
        this.visible.setValue(bool);
        return kotlin.Unit.INSTANCE;
    }
}
