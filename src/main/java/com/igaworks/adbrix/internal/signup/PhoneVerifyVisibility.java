/*
 * Lazy-list item content for the phone verification step. On each composition it reads the UI
 * state and the remaining seconds. It shows a PhoneVerifyAnimatedContent block inside
 * AnimatedVisibility only while phone auth has been sent, the phone is not yet verified and more
 * than zero seconds remain. The captured states, focus objects and view model are passed unchanged
 * to that inner content.
 */
package com.igaworks.adbrix.internal.signup;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.focus.FocusRequester;

import io.elravex.market.compose.screen.sign_up.SignUpMainViewModel;
import io.elravex.market.presentation.uimodel.SignUpMainScreenUiState;

public final class PhoneVerifyVisibility extends com.igaworks.adbrix.internal.xp.u implements com.igaworks.adbrix.internal.wp.q {
    public final FocusManager $focusManager;
    public final FocusRequester $focusRequester;
    public final State<Long> $remainingSeconds;
    public final State<SignUpMainScreenUiState> $uiState;
    public final SignUpMainViewModel $viewModel;

    /**
     * The constructor order (UI state, remaining seconds, focus manager, focus requester, view
     * model) differs from the field order, so callers must pass the Long state second.
     */
    public PhoneVerifyVisibility(State<SignUpMainScreenUiState> state, State<Long> state2, FocusManager focusManager, FocusRequester focusRequester, SignUpMainViewModel signUpMainViewModel) {
        super(3);
        this.$uiState = state;
        this.$remainingSeconds = state2;
        this.$viewModel = signUpMainViewModel;
        this.$focusRequester = focusRequester;
        this.$focusManager = focusManager;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object num) {
        invoke((LazyItemScope) scope, (Composer) composer, ((Number) num).intValue());
        return com.igaworks.adbrix.internal.ip.w.a;
    }

    public final void invoke(LazyItemScope lazyItemScope, Composer composer, int i) {
        com.igaworks.adbrix.internal.xp.s.f(lazyItemScope, "$this$item");
        // When the masked flags equal 16 and the composer reports skipping, the group is skipped
        // and none of the states below are read.
        if ((i & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        // Trace start and trace end sit behind the same check, so they pair up only while a trace
        // is in progress.
        if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
            androidx.compose.runtime.ComposerKt.traceEventStart(-136415264, i, -1, "io.elravex.market.compose.screen.sign_up.SubmitUserInfoScreen.<anonymous>.<anonymous>.<anonymous> (SubmitUserInfoScreen.kt:469)");
        }
        // Visibility example: sent true, verified false and 45 seconds left shows the block; at 0
        // seconds, or once verified, it is hidden. Because the states are read here, a change to
        // either of them is picked up when this item recomposes.
        AnimatedVisibilityKt.AnimatedVisibility(this.$uiState.getValue().isSentPhoneAuth() && !this.$uiState.getValue().isPhoneVerified() && this.$remainingSeconds.getValue().longValue() > 0, null, null, null, null, (com.igaworks.adbrix.internal.wp.q) ComposableLambdaKt.rememberComposableLambda(-2097654600, true, new PhoneVerifyAnimatedContent(this.$uiState, this.$remainingSeconds, this.$focusManager, this.$focusRequester, this.$viewModel), composer, 54), composer, 196608, 30);
        if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
            androidx.compose.runtime.ComposerKt.traceEventEnd();
        }
    }
}
