/*
 * Zero-argument callback that asks the captured focus requester for focus and then, when the
 * address in the current sign-up UI state is empty, calls the error callback with 7; the Job that
 * callback returns is dropped and Unit is returned.
 */
package com.igaworks.adbrix.internal.signup;

import androidx.compose.runtime.State;
import androidx.compose.ui.focus.FocusRequester;

import kotlinx.coroutines.Job;

import io.elravex.market.presentation.uimodel.SignUpMainScreenUiState;

public final class AddressFocusAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final FocusRequester $focusRequester;
    public final kotlin.jvm.functions.Function1<Integer, Job> $onError;
    public final State<SignUpMainScreenUiState> $uiState;

    public AddressFocusAction(FocusRequester focusRequester, kotlin.jvm.functions.Function1<? super Integer, ? extends Job> function1, State<SignUpMainScreenUiState> state) {
        super(0);
        this.$focusRequester = focusRequester;
        this.$onError = (kotlin.jvm.functions.Function1<Integer, Job>) function1;
        this.$uiState = state;
    }

    @Override
    public final Object invoke() {
        // Focus is requested before the check, so it moves even when the address is filled and no
        // error is reported.
        this.$focusRequester.requestFocus();
        // The state is read when the callback runs, not when it was built, so the check sees the
        // latest address.
        if (this.$uiState.getValue().getAddress().length() == 0) {
            this.$onError.invoke(7);
        }
        return kotlin.Unit.INSTANCE;
    }
}
