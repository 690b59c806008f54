/*
 * Callback that sets a shared dialog-visibility state to true. It never writes false, so repeated
 * calls keep it true, and clearing it is left to other writers of the same state.
 */
package com.igaworks.adbrix.internal.orderdetail2;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ShowDialogAction extends Lambda implements Function0 {
    public final MutableState<Boolean> visible;

    public ShowDialogAction(MutableState<Boolean> mutableState) {
        super(0);
        this.visible = mutableState;
    }

    @Override
    public final Object invoke() {
        this.visible.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
