package com.igaworks.adbrix.internal.signup;

import androidx.compose.ui.focus.FocusManager;
import androidx.lifecycle.ViewModelKt;

import io.elravex.market.compose.screen.sign_up.SignUpMainViewModel;

/**
 * Done handler. It hands a coroutine to the view model scope, then passes the focus manager to the
 * same call ClearFocusAction makes.
 */
public final class DoneFocusAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final SignUpMainViewModel $viewModel;
    public final FocusManager $focusManager;

    public DoneFocusAction(SignUpMainViewModel signUpMainViewModel, FocusManager focusManager) {
        super(0);
        this.$viewModel = signUpMainViewModel;
        this.$focusManager = focusManager;
    }

    @Override
    public final Object invoke() {
        SignUpMainViewModel viewModel = this.$viewModel;
        kotlinx.coroutines.CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(viewModel);
        // launched in the view model scope with the default start mode
        kotlinx.coroutines.BuildersKt.launch$default(viewModelScope, viewModel.launchContext, null, new DoneFocusCoroutine(viewModel, null), 2);
        // This comes after the coroutine is handed to the scope. Keep the two steps in this order.
        com.igaworks.adbrix.internal.y1.b.a(this.$focusManager, false, 1, null);
        return kotlin.Unit.INSTANCE;
    }
}
