/*
 * Dismiss handler for a dropdown: if the expanded flag is true, it clears the flag, calls the
 * dismiss callback and launches EnableAfterDelay on the same flag in the captured scope. When the
 * flag is already false the call does nothing, so repeated dismissals run the callback once.
 */
package com.igaworks.adbrix.internal.dialog;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DismissDropDownAction extends Lambda<Unit> implements Function0<Unit> {
    public final MutableState<Boolean> $expandedState;
    public final Function0<Unit> $onDismiss;
    public final CoroutineScope $scope;

    public DismissDropDownAction(Function0<Unit> function0, CoroutineScope coroutineScope, MutableState<Boolean> mutableState) {
        super(0);
        this.$onDismiss = function0;
        this.$scope = coroutineScope;
        this.$expandedState = mutableState;
    }

    @Override
    public final Unit invoke() {
        MutableState<Boolean> mutableState = this.$expandedState;
        if (mutableState.getValue().booleanValue()) {
            // The flag is cleared before the callback runs, so the callback already sees the menu
            // as collapsed.
            mutableState.setValue(Boolean.FALSE);
            this.$onDismiss.invoke();
            kotlinx.coroutines.BuildersKt.launch(this.$scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new EnableAfterDelay(mutableState, null));
        }
        return Unit.INSTANCE;
    }
}
