/*
 * Starts the view model's timer work in the view model's own scope. Each invoke builds a new
 * SignUpMainViewModel$startTimer$1 holding the view model and the $startTimer callback. It passes
 * that object, the scope and the view model's coroutineContext to qs.h.b.
 */
package com.igaworks.adbrix.internal.signup;

import androidx.lifecycle.ViewModelKt;

import io.elravex.market.compose.screen.sign_up.SignUpMainViewModel;

public final class StartTimerAction extends com.igaworks.adbrix.internal.xp.u implements com.igaworks.adbrix.internal.wp.a {
    public final SignUpMainViewModel $viewModel;
    public final com.igaworks.adbrix.internal.wp.a<com.igaworks.adbrix.internal.ip.w> $startTimer;

    public StartTimerAction(SignUpMainViewModel signUpMainViewModel, com.igaworks.adbrix.internal.wp.a<com.igaworks.adbrix.internal.ip.w> function0) {
        super(0);
        this.$viewModel = signUpMainViewModel;
        this.$startTimer = function0;
    }

    @Override
    public final Object invoke() {
        SignUpMainViewModel signUpMainViewModel = this.$viewModel;
        com.igaworks.adbrix.internal.wp.a<com.igaworks.adbrix.internal.ip.w> function0 = this.$startTimer;
        // The scope comes from ViewModelKt.getViewModelScope, so it belongs to this view model
        // rather than to the composition that invoked the action.
        com.igaworks.adbrix.internal.qs.k0 viewModelScope = ViewModelKt.getViewModelScope(signUpMainViewModel);
        // Null is the second argument, and $startTimer travels inside this object rather than
        // being called here.
        SignUpMainViewModel$startTimer$1 signUpMainViewModel$startTimer$1 = new SignUpMainViewModel$startTimer$1(signUpMainViewModel, null, function0);
        com.igaworks.adbrix.internal.qs.h.b(viewModelScope, signUpMainViewModel.coroutineContext, null, signUpMainViewModel$startTimer$1, 2);
        return com.igaworks.adbrix.internal.ip.w.a;
    }
}
