/*
 * Starts two coroutines when invoked. One runs StartTimerCoroutine with the startTimer callback on
 * the view model's scope and dispatcher. The other runs VerifyEmailScrollEffect against the list
 * state on the caller's scope. The timer work is tied to the view model's lifetime, and the scroll
 * effect is tied to the scope the caller passed in.
 */
package com.igaworks.adbrix.internal.signup;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.lifecycle.ViewModelKt;

import com.igaworks.adbrix.internal.async.CoroutineBuilders;
import com.igaworks.adbrix.internal.async.CoroutineScope;
import com.igaworks.adbrix.internal.core.Unit;
import com.igaworks.adbrix.internal.functions.Function0;
import com.igaworks.adbrix.internal.jvm.Lambda;

import io.elravex.market.compose.screen.sign_up.SignUpMainViewModel;

public final class SignUpStartAction extends Lambda implements Function0 {
    public final SignUpMainViewModel viewModel;
    public final Function0<Unit> startTimer;
    /**
     * Scope supplied by the caller. The scroll effect is launched into it, not into the view
     * model's scope.
     */
    public final CoroutineScope coroutineScope;
    public final LazyListState listState;

    public SignUpStartAction(SignUpMainViewModel signUpMainViewModel, Function0<Unit> function0, CoroutineScope coroutineScope, LazyListState lazyListState) {
        super(0);
        this.viewModel = signUpMainViewModel;
        this.startTimer = function0;
        this.coroutineScope = coroutineScope;
        this.listState = lazyListState;
    }

    @Override
    public final Object invoke() {
        SignUpMainViewModel viewModel = this.viewModel;
        CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(viewModel);
        StartTimerCoroutine startTimerCoroutine = new StartTimerCoroutine(viewModel, null, this.startTimer);
        CoroutineBuilders.launch(viewModelScope, viewModel.dispatcher, null, startTimerCoroutine, 2);
        CoroutineBuilders.launch(this.coroutineScope, null, null, new VerifyEmailScrollEffect(this.listState, null), 3);
        return Unit.INSTANCE;
    }
}
