/*
 * Click action for the user-info step. It first clears keyboard focus. It then passes the
 * coroutine scope, the IO dispatcher, the view model, the context, the UI state and the completion
 * callback to SubmitUserInfoRows.launchSubmit, which does the submit work.
 */
package com.igaworks.adbrix.internal.signup;

import android.content.Context;

import androidx.compose.runtime.State;
import androidx.compose.ui.focus.FocusManager;

import androidx.compose.ui.focus.FocusManager;
import com.igaworks.adbrix.internal.product.SignUpMarketType;

import io.elravex.market.compose.screen.sign_up.SignUpMainViewModel;
import io.elravex.market.presentation.uimodel.SignUpMainScreenUiState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class SubmitUserInfoAction extends Lambda implements Function0 {
    public final FocusManager focusManager;

    public final CoroutineScope scope;

    public final SignUpMainViewModel viewModel;

    public final Context context;

    /**
     * Passed as the state holder rather than a snapshot, so launchSubmit sees whatever value is
     * current when it reads it.
     */
    public final State<SignUpMainScreenUiState> uiState;

    /**
     * Takes a market type; forwarded unchanged to launchSubmit.
     */
    public final Function1<SignUpMarketType, Unit> onSubmitted;

    public SubmitUserInfoAction(FocusManager focusManager,
            CoroutineScope coroutineScope,
            SignUpMainViewModel signUpMainViewModel,
            Context context,
            State<SignUpMainScreenUiState> state,
            Function1<? super SignUpMarketType, Unit> function1) {
        super(0);
        this.focusManager = focusManager;
        this.scope = coroutineScope;
        this.viewModel = signUpMainViewModel;
        this.context = context;
        this.uiState = state;
        this.onSubmitted = (Function1<SignUpMarketType, Unit>) function1;
    }

    @Override
    public final Object invoke() {
        // Focus is cleared before submitting, which ends editing of the current field. Passing
        // false means focus is not forced off a composable that refuses to release it.
        focusManager.clearFocus(false);
        // The dispatcher is chosen here, so launchSubmit receives the IO pool instead of relying
        // only on the scope's own context.
        CoroutineDispatcher coroutineDispatcher = Dispatchers.getIO();
        SubmitUserInfoRows.launchSubmit(scope, coroutineDispatcher, viewModel, context, uiState, onSubmitted);
        return Unit.INSTANCE;
    }
}
