package com.igaworks.adbrix.internal.signup;

import androidx.lifecycle.ViewModelKt;

import io.elravex.market.compose.screen.sign_up.SignUpMainViewModel;

/**
 * Launches SignUpMainViewModel$startTimer$1 in the view model's scope with its coroutineContext
 * and hands it the startTimer callback.
 */
public final class StartTimerAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final SignUpMainViewModel $viewModel;
    public final kotlin.jvm.functions.Function0<kotlin.Unit> $startTimer;

    public StartTimerAction(SignUpMainViewModel signUpMainViewModel, kotlin.jvm.functions.Function0<kotlin.Unit> function0) {
        super(0);
        this.$viewModel = signUpMainViewModel;
        this.$startTimer = function0;
    }

    @Override
    public final Object invoke() {
        SignUpMainViewModel signUpMainViewModel = this.$viewModel;
        kotlin.jvm.functions.Function0<kotlin.Unit> function0 = this.$startTimer;
        kotlinx.coroutines.CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(signUpMainViewModel);
        SignUpMainViewModel$startTimer$1 signUpMainViewModel$startTimer$1 = new SignUpMainViewModel$startTimer$1(signUpMainViewModel, null, function0);
        // Every invocation launches a separate coroutine, one per call.
        kotlinx.coroutines.BuildersKt.launch$default(viewModelScope, signUpMainViewModel.coroutineContext, null, signUpMainViewModel$startTimer$1, 2);
        return kotlin.Unit.INSTANCE;
    }
}
