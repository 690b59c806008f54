package com.igaworks.adbrix.internal.userreject;

import androidx.compose.runtime.MutableState;

import com.igaworks.adbrix.internal.product.DocumentRequirement;

/**
 * Marks that additional documentation is required, then runs the request action.
 */
public final class DocumentationRequiredAction extends com.igaworks.adbrix.internal.xp.u implements com.igaworks.adbrix.internal.wp.a {
    public final MutableState<DocumentRequirement> documentTypeState;
    public final com.igaworks.adbrix.internal.ap.a requestAction;

    public DocumentationRequiredAction(com.igaworks.adbrix.internal.ap.a requestAction, MutableState<DocumentRequirement> mutableState) {
        super(0);
        this.requestAction = requestAction;
        this.documentTypeState = mutableState;
    }

    @Override
    public final Object invoke() {
        // The requirement is written before the action runs, so anything that reads the state
        // during that call sees the new value.
        this.documentTypeState.setValue(DocumentRequirement.ADDITIONAL_DOCUMENTATION_REQUIRED);
        this.requestAction.a();
        return com.igaworks.adbrix.internal.ip.w.a;
    }
}
