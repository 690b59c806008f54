/*
 * Zero-argument callback that sets the loading state to false and then launches
 * SubmitSignUpCoroutine for the captured view model and Context, in the view model's scope and
 * launchContext. It returns once the coroutine is scheduled, without waiting for the submission to
 * finish.
 */
package com.igaworks.adbrix.internal.signup;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModelKt;

import io.elravex.market.compose.screen.sign_up.SignUpMainViewModel;

public final class SubmitSignUpAction extends com.igaworks.adbrix.internal.xp.u implements com.igaworks.adbrix.internal.wp.a {
    public final SignUpMainViewModel $viewModel;
    public final Context $context;
    public final MutableState<Boolean> $loadingState;

    public SubmitSignUpAction(SignUpMainViewModel signUpMainViewModel, Context context, MutableState<Boolean> mutableState) {
        super(0);
        this.$viewModel = signUpMainViewModel;
        this.$context = context;
        this.$loadingState = mutableState;
    }

    @Override
    public final Object invoke() {
        // The flag is cleared here rather than when the coroutine ends, so readers see false while
        // the submission may still be running.
        this.$loadingState.setValue(false);
        SignUpMainViewModel viewModel = this.$viewModel;
        com.igaworks.adbrix.internal.qs.k0 viewModelScope = ViewModelKt.getViewModelScope(viewModel);
        // launched in the view model scope with the default start mode
        com.igaworks.adbrix.internal.qs.h.b(viewModelScope, viewModel.launchContext, null, new SubmitSignUpCoroutine(viewModel, this.$context, null), 2);
        return com.igaworks.adbrix.internal.ip.w.a;
    }
}
