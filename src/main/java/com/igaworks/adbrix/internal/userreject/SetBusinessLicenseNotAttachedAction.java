/*
 * Marks BUSINESS_LICENSE_NOT_ATTACHED as the chosen reject reason in a shared MutableState, then
 * runs a StateAction. Both objects come from the caller, which owns them.
 */
package com.igaworks.adbrix.internal.userreject;

import androidx.compose.runtime.MutableState;

import com.igaworks.adbrix.internal.actions.StateAction;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import com.igaworks.adbrix.internal.product.RejectReason;

public final class SetBusinessLicenseNotAttachedAction extends Lambda implements Function0 {
    public final StateAction action;
    public final MutableState<RejectReason> state;

    public SetBusinessLicenseNotAttachedAction(StateAction stateAction, MutableState<RejectReason> mutableState) {
        super(0);
        this.action = stateAction;
        this.state = mutableState;
    }

    @Override // com.igaworks.adbrix.internal.functions.Function0
    public final Object invoke() {
        // The reason is set before run(), so anything the action reads from this state already
        // sees the new value.
        this.state.setValue(RejectReason.BUSINESS_LICENSE_NOT_ATTACHED);
        this.action.run();
        return Unit.INSTANCE;
    }
}
