/*
 * Stores RETAIL_BUSINESS_INFO_REQUIRED in requirementState and then calls a() on continueAction.
 */
package com.igaworks.adbrix.internal.userreject;

import androidx.compose.runtime.MutableState;

import com.igaworks.adbrix.internal.product.RejectReason;

public final class RetailInfoRequiredAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final com.igaworks.adbrix.internal.ap.a continueAction;
    public final MutableState<RejectReason> requirementState;

    public RetailInfoRequiredAction(com.igaworks.adbrix.internal.ap.a continueAction, MutableState<RejectReason> mutableState) {
        super(0);
        this.continueAction = continueAction;
        this.requirementState = mutableState;
    }

    @Override
    public final Object invoke() {
        // The requirement is set first, so code reached through a() sees the updated reason.
        this.requirementState.setValue(RejectReason.RETAIL_BUSINESS_INFO_REQUIRED);
        this.continueAction.a();
        return kotlin.Unit.INSTANCE;
    }
}
