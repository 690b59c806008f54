/*
 * A no-argument callback built from a Boolean callback and a MutableState. Each run calls
 * onDismiss with false and then sets the state to true.
 */
package com.igaworks.adbrix.internal.signup;

import androidx.compose.runtime.MutableState;

public final class DismissDialogAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final kotlin.jvm.functions.Function1<Boolean, kotlin.Unit> $onDismiss;
    public final MutableState<Boolean> $shownState;

    public DismissDialogAction(kotlin.jvm.functions.Function1<? super Boolean, kotlin.Unit> onDismiss, MutableState<Boolean> mutableState) {
        super(0);
        this.$onDismiss = (kotlin.jvm.functions.Function1<Boolean, kotlin.Unit>) onDismiss;
        this.$shownState = mutableState;
    }

    @Override
    public final Object invoke() {
        dismiss();
        return kotlin.Unit.INSTANCE;
    }

    /**
     * The order is fixed: the caller's callback runs before the state write, so during that
     * callback the state still holds its earlier value.
     */
    public final void dismiss() {
        this.$onDismiss.invoke(false);
        this.$shownState.setValue(true);
    }
}
