/*
 * Submit action that asks the view model to verify the phone auth code and hands it the screen
 * callback wrapped in a CallbackRunner. It then passes the focus manager to a further call.
 * Whether and when the callback runs is decided inside verifyPhoneAuthCode.
 */
package com.igaworks.adbrix.internal.manageuserinfo;

import androidx.compose.ui.focus.FocusManager;
import androidx.lifecycle.ViewModelKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import io.elravex.market.compose.screen.manage_user_info.ManageUserInfoViewModel;

public final class SubmitAndClearFocus extends Lambda implements Function0 {
    public final Function0<Unit> callback;
    public final FocusManager focusManager;
    public final ManageUserInfoViewModel viewModel;

    public SubmitAndClearFocus(ManageUserInfoViewModel manageUserInfoViewModel, FocusManager focusManager, Function0<Unit> callback) {
        super(0);
        this.viewModel = manageUserInfoViewModel;
        this.focusManager = focusManager;
        this.callback = callback;
    }

    @Override // com.igaworks.adbrix.internal.wp.Function0
    public final Object invoke() {
        // The wrapper runs the callback unchanged and only adapts it to the Function0 that
        // verifyPhoneAuthCode receives.
        CallbackRunner callbackInvoker = new CallbackRunner(this.callback);
        ManageUserInfoViewModel manageUserInfoViewModel = this.viewModel;
        manageUserInfoViewModel.getClass();
        manageUserInfoViewModel.verifyPhoneAuthCode(callbackInvoker);
        // Runs after verifyPhoneAuthCode has been called, not after verification finishes.
        com.igaworks.adbrix.internal.y1.b.a(this.focusManager, false, 1, null);
        return Unit.INSTANCE;
    }
}
