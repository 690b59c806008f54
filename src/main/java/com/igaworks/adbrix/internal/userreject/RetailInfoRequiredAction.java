package com.igaworks.adbrix.internal.userreject;

import androidx.compose.runtime.MutableState;

import com.igaworks.adbrix.internal.product.DocumentRequirement;

/**
 * Marks that retail business information is required, then runs the continue action.
 */
public final class RetailInfoRequiredAction extends com.igaworks.adbrix.internal.xp.u implements com.igaworks.adbrix.internal.wp.a {
    public final com.igaworks.adbrix.internal.ap.a continueAction;
    public final MutableState<DocumentRequirement> requirementState;

    public RetailInfoRequiredAction(com.igaworks.adbrix.internal.ap.a continueAction, MutableState<DocumentRequirement> mutableState) {
        super(0);
        this.continueAction = continueAction;
        this.requirementState = mutableState;
    }

    @Override
    public final Object invoke() {
        // The requirement is written before the action runs, so anything that reads the state
        // during that call sees the new value.
        this.requirementState.setValue(DocumentRequirement.RETAIL_BUSINESS_INFO_REQUIRED);
        this.continueAction.a();
        return com.igaworks.adbrix.internal.ip.w.a;
    }
}
