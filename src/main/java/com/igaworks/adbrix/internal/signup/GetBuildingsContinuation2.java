/*
 * Holds the suspended state of SignUpMainViewModel._getBuildings between suspension points. label
 * records where the function left off, and result carries the value it resumes with.
 */
package com.igaworks.adbrix.internal.signup;

import com.igaworks.adbrix.internal.continuations.ContinuationImpl;
import com.igaworks.adbrix.internal.continuations.DebugMetadata;
import com.igaworks.adbrix.internal.coroutines.Continuation;

import io.elravex.market.compose.screen.sign_up.SignUpMainViewModel;

@DebugMetadata(c = "io.elravex.market.compose.screen.sign_up.SignUpMainViewModel", f = "SignUpMainViewModel.kt", l = {303, 303}, m = "_getBuildings")
public final class GetBuildingsContinuation2 extends ContinuationImpl {
    // View model that is passed back into _getBuildings on each resume.
    public final SignUpMainViewModel viewModel;
    public int label;
    public Object result;
    public SignUpMainViewModel savedViewModel;

    public GetBuildingsContinuation2(SignUpMainViewModel signUpMainViewModel, Continuation<? super GetBuildingsContinuation2> continuation) {
        super((Continuation) continuation);
        this.viewModel = signUpMainViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks this continuation as being resumed
        this.label |= Integer.MIN_VALUE;
        // Re-enters _getBuildings with this same object as its continuation, which carries the
        // stored result and the flagged label back in.
        return SignUpMainViewModel._getBuildings(this.viewModel, this);
    }
}
