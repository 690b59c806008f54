package com.igaworks.adbrix.internal.registerproduct;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusState;

/**
 * On each focus change, builds a FocusUpdateCoroutine from the new focus state and the shared
 * focused flag, and hands it to the captured scope. Nothing is stored here between calls.
 */
public final class FocusChangeHandler extends com.igaworks.adbrix.internal.xp.u implements com.igaworks.adbrix.internal.wp.l {
    public final com.igaworks.adbrix.internal.qs.k0 $scope;
    public final MutableState<Boolean> $focusedState;

    public FocusChangeHandler(com.igaworks.adbrix.internal.qs.k0 coroutineScope, MutableState<Boolean> mutableState) {
        super(1);
        this.$scope = coroutineScope;
        this.$focusedState = mutableState;
    }

    @Override
    public final Object invoke(Object o) {
        FocusState it = (FocusState) o;
        com.igaworks.adbrix.internal.xp.s.f(it, "it");
        FocusUpdateCoroutine coroutine = new FocusUpdateCoroutine(it, this.$focusedState, null);
        com.igaworks.adbrix.internal.qs.h.b(this.$scope, null, null, coroutine, 3);
        return com.igaworks.adbrix.internal.ip.w.a;
    }
}
