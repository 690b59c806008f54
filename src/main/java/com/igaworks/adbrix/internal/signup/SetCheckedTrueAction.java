package com.igaworks.adbrix.internal.signup;

import androidx.compose.runtime.MutableState;

/**
 * Only ever sets the state to true. Calling it again leaves it true, and nothing here clears it.
 */
public final class SetCheckedTrueAction extends com.igaworks.adbrix.internal.xp.u implements com.igaworks.adbrix.internal.wp.a {
    public final MutableState<Boolean> $checkedState$delegate;

    public SetCheckedTrueAction(MutableState<Boolean> mutableState) {
        super(0);
        this.$checkedState$delegate = mutableState;
    }

    @Override
    public final Object invoke() {
        this.$checkedState$delegate.setValue(Boolean.TRUE);
        return com.igaworks.adbrix.internal.ip.w.a;
    }
}
