package com.igaworks.adbrix.internal.signup;

import androidx.lifecycle.ViewModelKt;

import io.elravex.market.compose.screen.sign_up.SignUpMainViewModel;

/**
 * Starts ViewModelCoroutine in the view model's scope with the view model's coroutineContext. Each
 * invocation builds and launches a new coroutine instance.
 */
public final class ViewModelCoroutineAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final SignUpMainViewModel $viewModel;

    public ViewModelCoroutineAction(SignUpMainViewModel signUpMainViewModel) {
        super(0);
        this.$viewModel = signUpMainViewModel;
    }

    @Override
    public final Object invoke() {
        kotlinx.coroutines.CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(this.$viewModel);
        ViewModelCoroutine viewModelCoroutine = new ViewModelCoroutine(this.$viewModel, null);
        kotlinx.coroutines.BuildersKt.launch$default(viewModelScope, this.$viewModel.coroutineContext, null, viewModelCoroutine, 2);
        return kotlin.Unit.INSTANCE;
    }
}
