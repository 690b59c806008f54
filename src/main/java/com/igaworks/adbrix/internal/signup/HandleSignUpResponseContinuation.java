/*
 * Holds the suspended state of SignUpMainViewModel.handleSignUpResponse between resumptions. It
 * keeps the resume label, the resumed result and the locals that call keeps (resources, this$0).
 * On each resumption it re-enters the view model's static accessor with itself, so the function
 * continues from its saved label.
 */
package com.igaworks.adbrix.internal.signup;

import io.elravex.market.compose.screen.sign_up.SignUpMainViewModel;
import io.elravex.market.data.Resources;

import com.igaworks.adbrix.internal.coroutines.Continuation;
import com.igaworks.adbrix.internal.coroutinesinternal.ContinuationImpl;
import com.igaworks.adbrix.internal.coroutinesinternal.DebugMetadata;

@DebugMetadata(c = "io.elravex.market.compose.screen.sign_up.SignUpMainViewModel", f = "SignUpMainViewModel.kt", l = {1319, 1322, 1325, 1335}, m = "handleSignUpResponse")
public final class HandleSignUpResponseContinuation extends ContinuationImpl {
    public int label;
    public Object response;
    public Resources resources;
    public SignUpMainViewModel this$0;
    public final SignUpMainViewModel viewModel;

    public HandleSignUpResponseContinuation(SignUpMainViewModel signUpMainViewModel, Continuation<? super HandleSignUpResponseContinuation> continuation) {
        super((Continuation) continuation);
        viewModel = signUpMainViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The resumed value is stored before re-entry so the view model can read it back from this
        // object.
        this.response = obj;
        // Sign bit marks the continuation as being resumed
        this.label |= Integer.MIN_VALUE;
        // Null stands in for the first parameter because on re-entry the function takes its state
        // from this continuation rather than from its arguments.
        return SignUpMainViewModel.access$handleSignUpResponse(this.viewModel, null, this);
    }
}
