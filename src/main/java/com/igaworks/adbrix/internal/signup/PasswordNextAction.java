package com.igaworks.adbrix.internal.signup;

import androidx.compose.runtime.State;
import androidx.compose.ui.focus.FocusRequester;

import io.elravex.market.presentation.uimodel.SignUpMainScreenUiState;

import com.igaworks.adbrix.internal.core.Unit;
import com.igaworks.adbrix.internal.async.TaskHandle;
import com.igaworks.adbrix.internal.functions.Function0;
import com.igaworks.adbrix.internal.functions.Function1;
import com.igaworks.adbrix.internal.jvm.Lambda;

/**
 * Runs when the password field moves on. It always moves focus, and it scrolls only when needed.
 */
public final class PasswordNextAction extends Lambda implements Function0 {
    public final FocusRequester $focusRequester;
    public final Function1<Integer, TaskHandle> $scrollTo;
    public final State<SignUpMainScreenUiState> $uiState;

    public PasswordNextAction(FocusRequester $focusRequester, Function1<? super Integer, ? extends TaskHandle> $scrollTo, State<SignUpMainScreenUiState> $uiState) {
        super(0);
        this.$focusRequester = $focusRequester;
        this.$scrollTo = (Function1<Integer, TaskHandle>) $scrollTo;
        this.$uiState = $uiState;
    }

    @Override
    public final Object invoke() {
        this.$focusRequester.requestFocus();
        // Scrolls only while the confirmation field is still empty, so a later return to this
        // field does not jump the list.
        if (this.$uiState.getValue().getPasswordConfirm().length() == 0) {
            // scrollTo receives 3 as an item index, and the returned TaskHandle is not used.
            this.$scrollTo.invoke(Integer.valueOf(3));
        }
        return Unit.INSTANCE;
    }
}
