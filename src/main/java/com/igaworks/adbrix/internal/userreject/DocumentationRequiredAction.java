/*
 * Records ADDITIONAL_DOCUMENTATION_REQUIRED in documentTypeState and then calls a() on
 * requestAction.
 */
package com.igaworks.adbrix.internal.userreject;

import androidx.compose.runtime.MutableState;

import com.igaworks.adbrix.internal.product.RejectReason;

public final class DocumentationRequiredAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final MutableState<RejectReason> documentTypeState;
    public final com.igaworks.adbrix.internal.ap.a requestAction;

    public DocumentationRequiredAction(com.igaworks.adbrix.internal.ap.a requestAction, MutableState<RejectReason> mutableState) {
        super(0);
        this.requestAction = requestAction;
        this.documentTypeState = mutableState;
    }

    @Override
    public final Object invoke() {
        // The state is written before a() is called, so anything that reads documentTypeState
        // during that call already sees the new reason.
        this.documentTypeState.setValue(RejectReason.ADDITIONAL_DOCUMENTATION_REQUIRED);
        this.requestAction.a();
        return kotlin.Unit.INSTANCE;
    }
}
