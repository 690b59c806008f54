/*
 * Sets STORE_OPERATION_UNVERIFIED as the selected reject reason in a shared MutableState, then
 * triggers the supplied StateAction.
 */
package com.igaworks.adbrix.internal.userreject;

import androidx.compose.runtime.MutableState;

import com.igaworks.adbrix.internal.actions.StateAction;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import com.igaworks.adbrix.internal.product.RejectReason;

public final class SetStoreOperationUnverifiedAction extends Lambda implements Function0 {
    public final StateAction action;
    public final MutableState<RejectReason> state;

    public SetStoreOperationUnverifiedAction(StateAction stateAction, MutableState<RejectReason> mutableState) {
        super(0);
        this.action = stateAction;
        this.state = mutableState;
    }

    @Override // com.igaworks.adbrix.internal.functions.Function0
    public final Object invoke() {
        // The order matters: the reason is written first, so the action that follows observes
        // STORE_OPERATION_UNVERIFIED rather than the previous value.
        this.state.setValue(RejectReason.STORE_OPERATION_UNVERIFIED);
        this.action.run();
        return Unit.INSTANCE;
    }
}
