/*
 * Serves as a one-argument callback bound to a LoginViewModel that stores the auto-login choice.
 * It writes the flag to the view model's mobile repository immediately, then launches
 * SaveAutoLoginTask in the view model's scope so the rest of the save runs outside this call.
 */
package com.igaworks.adbrix.internal.login2;

import androidx.lifecycle.ViewModelKt;

import com.igaworks.adbrix.internal.autologin.SaveAutoLoginTask;
import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.AdaptedFunctionReference;

import io.elravex.market.presentation.login.LoginViewModel;

public final class SetAutoLoginAction extends AdaptedFunctionReference implements Function1 {
    public SetAutoLoginAction(LoginViewModel $viewModel) {
        super(1, $viewModel, LoginViewModel.class, "setAutoLogin", "setAutoLogin(Z)V", 0);
    }

    @Override // com.igaworks.adbrix.internal.functions.Function1
    public final Object invoke(Object obj0) {
        // Unboxing the argument means a null value throws here, before anything is stored.
        boolean p0 = (Boolean) obj0;
        LoginViewModel receiver = (LoginViewModel) this.receiver;
        receiver.getMobileRepository().setIsAutoLogin(p0);
        CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(receiver);
        // The repository is updated before the task is launched, so it already holds the new value
        // while the task runs; the launch uses the view model's coroutine context with default
        // start.
        SaveAutoLoginTask task = new SaveAutoLoginTask(receiver, p0, null);
        BuildersKt.launch(viewModelScope, receiver.getCoroutineContext(), kotlinx.coroutines.CoroutineStart.DEFAULT, task);
        return Unit.INSTANCE;
    }
}
