/*
 * Records E_COMMERCE_INFO_REQUIRED as the chosen reject reason in a caller-owned MutableState,
 * then runs the given StateAction.
 */
package com.igaworks.adbrix.internal.userreject;

import androidx.compose.runtime.MutableState;

import com.igaworks.adbrix.internal.actions.StateAction;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import com.igaworks.adbrix.internal.product.RejectReason;

public final class SetECommerceInfoRequiredAction extends Lambda implements Function0 {
    public final StateAction action;
    public final MutableState<RejectReason> state;

    public SetECommerceInfoRequiredAction(StateAction stateAction, MutableState<RejectReason> mutableState) {
        super(0);
        this.action = stateAction;
        this.state = mutableState;
    }

    @Override // com.igaworks.adbrix.internal.functions.Function0
    public final Object invoke() {
        // Setting the value first means the action runs after the state holds the new reason;
        // swapping the two lines would let it see the old one.
        this.state.setValue(RejectReason.E_COMMERCE_INFO_REQUIRED);
        this.action.run();
        return Unit.INSTANCE;
    }
}
