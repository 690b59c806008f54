/*
 * Action run when leaving the password field. It moves focus through the captured focus requester
 * and, if the password confirmation is still empty, asks the list to scroll to position 3.
 */
package com.igaworks.adbrix.internal.signup;

import androidx.compose.runtime.State;
import androidx.compose.ui.focus.FocusRequester;

import io.elravex.market.presentation.uimodel.SignUpMainScreenUiState;

import kotlin.Unit;
import kotlinx.coroutines.Job;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PasswordNextAction extends Lambda implements Function0 {
    public final FocusRequester $focusRequester;
    public final Function1<Integer, Job> $scrollTo;
    public final State<SignUpMainScreenUiState> $uiState;

    public PasswordNextAction(FocusRequester $focusRequester, Function1<? super Integer, ? extends Job> $scrollTo, State<SignUpMainScreenUiState> $uiState) {
        super(0);
        this.$focusRequester = $focusRequester;
        this.$scrollTo = (Function1<Integer, Job>) $scrollTo;
        this.$uiState = $uiState;
    }

    @Override
    public final Object invoke() {
        // Focus is requested first, whether or not a scroll follows.
        this.$focusRequester.requestFocus();
        // The confirmation length is checked at call time. An empty confirmation scrolls to index
        // 3, while a filled one leaves the scroll position alone. The returned Job is not kept.
        if (this.$uiState.getValue().getPasswordConfirm().length() == 0) {
            this.$scrollTo.invoke(Integer.valueOf(3));
        }
        return Unit.INSTANCE;
    }
}
