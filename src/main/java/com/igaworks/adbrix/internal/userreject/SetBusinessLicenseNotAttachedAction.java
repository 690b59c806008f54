package com.igaworks.adbrix.internal.userreject;

import androidx.compose.runtime.MutableState;

import com.igaworks.adbrix.internal.actions.StateAction;
import com.igaworks.adbrix.internal.functions.Function0;
import com.igaworks.adbrix.internal.jvm.Lambda;
import com.igaworks.adbrix.internal.kotlin.Unit;
import com.igaworks.adbrix.internal.product.RejectType;

/**
 * Records BUSINESS_LICENSE_NOT_ATTACHED as the chosen reject type, then runs the follow-up action.
 */
public final class SetBusinessLicenseNotAttachedAction extends Lambda implements Function0 {
    public final StateAction action;
    public final MutableState<RejectType> state;

    public SetBusinessLicenseNotAttachedAction(StateAction stateAction, MutableState<RejectType> mutableState) {
        super(0);
        this.action = stateAction;
        this.state = mutableState;
    }

    @Override // com.igaworks.adbrix.internal.functions.Function0
    public final Object invoke() {
        // Setting the state before running the action means the action observes this type.
        // Reversing the lines would hand it the stale value.
        this.state.setValue(RejectType.BUSINESS_LICENSE_NOT_ATTACHED);
        this.action.run();
        return Unit.INSTANCE;
    }
}
