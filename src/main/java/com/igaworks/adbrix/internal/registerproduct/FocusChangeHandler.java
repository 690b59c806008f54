/*
 * Turns each focus change into a coroutine: invoke rejects a null FocusState, wraps it together
 * with the shared focused-state holder in a FocusUpdateCoroutine, and launches that on the
 * captured scope, so the state update runs as a coroutine rather than inside the focus callback.
 */
package com.igaworks.adbrix.internal.registerproduct;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusState;

public final class FocusChangeHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final kotlinx.coroutines.CoroutineScope $scope;
    public final MutableState<Boolean> $focusedState;

    public FocusChangeHandler(kotlinx.coroutines.CoroutineScope coroutineScope, MutableState<Boolean> mutableState) {
        super(1);
        this.$scope = coroutineScope;
        this.$focusedState = mutableState;
    }

    @Override
    public final Object invoke(Object o) {
        FocusState it = (FocusState) o;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        FocusUpdateCoroutine coroutine = new FocusUpdateCoroutine(it, this.$focusedState, null);
        // Launched with an empty extra context and the default start mode, so it runs in the
        // scope's own context; invoke returns Unit without waiting for it.
        kotlinx.coroutines.BuildersKt.launch(this.$scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, coroutine);
        return kotlin.Unit.INSTANCE;
    }
}
