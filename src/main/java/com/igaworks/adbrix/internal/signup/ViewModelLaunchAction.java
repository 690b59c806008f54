package com.igaworks.adbrix.internal.signup;

import androidx.lifecycle.ViewModelKt;

import io.elravex.market.compose.screen.sign_up.SignUpMainViewModel;

/**
 * Starts ViewModelLaunchCoroutine in the view model's scope and passes the view model's own
 * coroutineContext. Each invocation builds and launches a new coroutine instance.
 */
public final class ViewModelLaunchAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final SignUpMainViewModel $viewModel;

    public ViewModelLaunchAction(SignUpMainViewModel signUpMainViewModel) {
        super(0);
        this.$viewModel = signUpMainViewModel;
    }

    @Override
    public final Object invoke() {
        kotlinx.coroutines.CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(this.$viewModel);
        ViewModelLaunchCoroutine viewModelLaunchCoroutine = new ViewModelLaunchCoroutine(this.$viewModel, null);
        kotlinx.coroutines.BuildersKt.launch$default(viewModelScope, this.$viewModel.coroutineContext, null, viewModelLaunchCoroutine, 2);
        return kotlin.Unit.INSTANCE;
    }
}
