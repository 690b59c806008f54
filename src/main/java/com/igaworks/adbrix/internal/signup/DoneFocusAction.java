/*
 * Zero-argument callback that launches DoneFocusCoroutine for the captured view model in that view
 * model's scope and launchContext, then calls y1.b.a with the focus manager, false, 1 and null. It
 * returns right after these calls and does not wait for the coroutine to finish.
 */
package com.igaworks.adbrix.internal.signup;

import androidx.compose.ui.focus.FocusManager;
import androidx.lifecycle.ViewModelKt;

import io.elravex.market.compose.screen.sign_up.SignUpMainViewModel;

public final class DoneFocusAction extends com.igaworks.adbrix.internal.xp.u implements com.igaworks.adbrix.internal.wp.a {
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
        // The view model's scope ties the coroutine to the view model's life rather than to the
        // screen, so it is cancelled only when the view model is cleared.
        com.igaworks.adbrix.internal.qs.k0 viewModelScope = ViewModelKt.getViewModelScope(viewModel);
        // launched in the view model scope with the default start mode
        com.igaworks.adbrix.internal.qs.h.b(viewModelScope, viewModel.launchContext, null, new DoneFocusCoroutine(viewModel, null), 2);
        // This runs after the launch, so the coroutine is already scheduled but may still be
        // running when this call is made.
        com.igaworks.adbrix.internal.y1.b.a(this.$focusManager, false, 1, null);
        return com.igaworks.adbrix.internal.ip.w.a;
    }
}
