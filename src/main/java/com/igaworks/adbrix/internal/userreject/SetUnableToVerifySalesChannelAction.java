/*
 * Puts UNABLE_TO_VERIFY_SALES_CHANNEL into the caller-owned reject-reason MutableState, then runs
 * the given StateAction.
 */
package com.igaworks.adbrix.internal.userreject;

import androidx.compose.runtime.MutableState;

import com.igaworks.adbrix.internal.actions.StateAction;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import com.igaworks.adbrix.internal.product.RejectReason;

public final class SetUnableToVerifySalesChannelAction extends Lambda implements Function0 {
    public final StateAction action;
    public final MutableState<RejectReason> state;

    public SetUnableToVerifySalesChannelAction(StateAction stateAction, MutableState<RejectReason> mutableState) {
        super(0);
        this.action = stateAction;
        this.state = mutableState;
    }

    @Override // com.igaworks.adbrix.internal.functions.Function0
    public final Object invoke() {
        // Writing the reason before run() lets the action work with the updated selection;
        // reversing the steps would hand it the prior reason.
        this.state.setValue(RejectReason.UNABLE_TO_VERIFY_SALES_CHANNEL);
        this.action.run();
        return Unit.INSTANCE;
    }
}
