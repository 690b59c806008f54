/*
 * Hides a dialog or panel by writing false into a shared boolean Compose state, then runs a
 * captured callback; invoke delegates to dismissAndInvoke and returns Unit.
 */
package com.igaworks.adbrix.internal.signup;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DismissAndInvokeLambda extends Lambda implements Function0 {
    public final Function0<Unit> $callback;
    public final MutableState<Boolean> $visibilityState$delegate;
    public DismissAndInvokeLambda(MutableState<Boolean> mutableState, Function0<Unit> function0) {
        super(0);
        this.$callback = function0;
        this.$visibilityState$delegate = mutableState;
    }

    @Override
    public final Object invoke() {
        dismissAndInvoke();
        return Unit.INSTANCE;
    }

    public final void dismissAndInvoke() {
        // The state is set before the callback runs, so anything the callback reads from that
        // state already sees false.
        Boolean value = Boolean.FALSE;
        this.$visibilityState$delegate.setValue(value);
        this.$callback.invoke();
    }
}
