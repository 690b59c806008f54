/*
 * Function reference for the view model's updateAddressDetailOnlyEnglish. For each new text, it
 * launches an UpdateAddressDetailCoroutine instead of updating state directly. The launch runs in
 * the view model's lifecycle scope with the view model's own coroutine context. Each call returns
 * without waiting for its coroutine, so several edits can be in progress at once.
 */
package com.igaworks.adbrix.internal.signup;

import androidx.lifecycle.ViewModelKt;

import io.elravex.market.compose.screen.sign_up.SignUpMainViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.AdaptedFunctionReference;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class UpdateAddressDetailRef extends AdaptedFunctionReference implements Function1 {
    public UpdateAddressDetailRef(SignUpMainViewModel signUpMainViewModel) {
        super(1, signUpMainViewModel, SignUpMainViewModel.class, "updateAddressDetailOnlyEnglish", "updateAddressDetailOnlyEnglish(Ljava/lang/String;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        Intrinsics.checkNotNullParameter(str, "p0");
        SignUpMainViewModel signUpMainViewModel = (SignUpMainViewModel) receiver;
        signUpMainViewModel.getClass();
        // viewModelScope is cancelled when the view model is cleared, and that also stops any
        // update still running.
        CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(signUpMainViewModel);
        UpdateAddressDetailCoroutine coroutine = new UpdateAddressDetailCoroutine(signUpMainViewModel, str, null);
        BuildersKt.launch(viewModelScope, signUpMainViewModel.getCoroutineContext(), CoroutineStart.DEFAULT, coroutine);
        return Unit.INSTANCE;
    }
}
