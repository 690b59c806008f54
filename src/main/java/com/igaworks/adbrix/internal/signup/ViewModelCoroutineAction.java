/*
 * A no-argument action that starts ViewModelCoroutine in the view model's scope. Each invoke
 * builds a new ViewModelCoroutine for the view model and passes it, that scope and the view
 * model's coroutineContext to qs.h.b.
 */
package com.igaworks.adbrix.internal.signup;

import androidx.lifecycle.ViewModelKt;

import io.elravex.market.compose.screen.sign_up.SignUpMainViewModel;

public final class ViewModelCoroutineAction extends com.igaworks.adbrix.internal.xp.u implements com.igaworks.adbrix.internal.wp.a {
    public final SignUpMainViewModel $viewModel;

    public ViewModelCoroutineAction(SignUpMainViewModel signUpMainViewModel) {
        super(0);
        this.$viewModel = signUpMainViewModel;
    }

    @Override
    public final Object invoke() {
        // Using the view model's scope ties the work to the view model's lifetime rather than to
        // the caller.
        com.igaworks.adbrix.internal.qs.k0 viewModelScope = ViewModelKt.getViewModelScope(this.$viewModel);
        ViewModelCoroutine viewModelCoroutine = new ViewModelCoroutine(this.$viewModel, null);
        com.igaworks.adbrix.internal.qs.h.b(viewModelScope, this.$viewModel.coroutineContext, null, viewModelCoroutine, 2);
        return com.igaworks.adbrix.internal.ip.w.a;
    }
}
