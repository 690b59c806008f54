/*
 * Sets a captured Boolean MutableState to true. Composables that read that state recompose when it
 * changes.
 */
package com.igaworks.adbrix.internal.signup;

import androidx.compose.runtime.MutableState;

public final class SetCheckedTrueAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final MutableState<Boolean> $checkedState$delegate;

    public SetCheckedTrueAction(MutableState<Boolean> mutableState) {
        super(0);
        this.$checkedState$delegate = mutableState;
    }

    @Override
    public final Object invoke() {
        // Writing TRUE rather than toggling means repeated calls leave the state true.
        this.$checkedState$delegate.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
