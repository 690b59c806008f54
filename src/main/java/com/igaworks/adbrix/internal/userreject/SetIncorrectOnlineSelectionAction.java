/*
 * Stores INCORRECT_ONLINE_SELECTION as the selected reject reason in a caller-owned MutableState,
 * then runs the supplied StateAction.
 */
package com.igaworks.adbrix.internal.userreject;

import androidx.compose.runtime.MutableState;

import com.igaworks.adbrix.internal.actions.StateAction;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import com.igaworks.adbrix.internal.product.RejectReason;

public final class SetIncorrectOnlineSelectionAction extends Lambda implements Function0 {
    public final StateAction action;
    public final MutableState<RejectReason> state;

    public SetIncorrectOnlineSelectionAction(StateAction stateAction, MutableState<RejectReason> mutableState) {
        super(0);
        this.action = stateAction;
        this.state = mutableState;
    }

    @Override // com.igaworks.adbrix.internal.functions.Function0
    public final Object invoke() {
        // The state is updated before run() is called, so the action runs with this reason already
        // in place.
        this.state.setValue(RejectReason.INCORRECT_ONLINE_SELECTION);
        this.action.run();
        return Unit.INSTANCE;
    }
}
