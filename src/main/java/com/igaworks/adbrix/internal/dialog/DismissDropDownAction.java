package com.igaworks.adbrix.internal.dialog;

import androidx.compose.runtime.MutableState;

import com.igaworks.adbrix.internal.core.Unit;
import com.igaworks.adbrix.internal.coroutines.CoroutineBuilders;
import com.igaworks.adbrix.internal.coroutines.CoroutineScope;
import com.igaworks.adbrix.internal.functions.Function0;
import com.igaworks.adbrix.internal.jvm.Lambda;

/**
 * Closes an expanded drop-down, notifies the owner, then starts EnableAfterDelay on the same
 * state.
 */
public final class DismissDropDownAction extends Lambda implements Function0<Unit> {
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
        // Does nothing when already collapsed, so onDismiss fires at most once per expansion.
        if (mutableState.getValue().booleanValue()) {
            // Collapsed before onDismiss runs, so the callback already sees the closed state.
            mutableState.setValue(Boolean.FALSE);
            this.$onDismiss.invoke();
            CoroutineBuilders.launch(this.$scope, null, null, new EnableAfterDelay(mutableState, null), 3);
        }
        return Unit.INSTANCE;
    }
}
