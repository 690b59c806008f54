package com.igaworks.adbrix.internal.signup;

import androidx.compose.runtime.MutableState;

/**
 * Dismiss handler that notifies the callback and then updates the shown flag.
 */
public final class DismissDialogAction extends com.igaworks.adbrix.internal.xp.u implements com.igaworks.adbrix.internal.wp.a {
    public final com.igaworks.adbrix.internal.wp.l<Boolean, com.igaworks.adbrix.internal.ip.w> $onDismiss;
    public final MutableState<Boolean> $shownState;

    public DismissDialogAction(com.igaworks.adbrix.internal.wp.l<? super Boolean, com.igaworks.adbrix.internal.ip.w> onDismiss, MutableState<Boolean> mutableState) {
        super(0);
        this.$onDismiss = (com.igaworks.adbrix.internal.wp.l<Boolean, com.igaworks.adbrix.internal.ip.w>) onDismiss;
        this.$shownState = mutableState;
    }

    @Override
    public final Object invoke() {
        dismiss();
        return com.igaworks.adbrix.internal.ip.w.a;
    }

    public final void dismiss() {
        // onDismiss receives false before shownState becomes true, so the callback runs while
        // shownState still holds its old value.
        this.$onDismiss.invoke(false);
        this.$shownState.setValue(true);
    }
}
