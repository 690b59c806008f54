/*
 * Lazy list item that shows the e-mail verification code row. Each composition decides visibility
 * from the ui state and a countdown State. The row from SignUpListRows.verifyEmailCode is wrapped
 * in AnimatedVisibility, so it animates in and out when that decision changes. The row shows only
 * while a code has been sent, the sent address equals the current e-mail field, the e-mail is
 * unverified and the timer is above zero. For example, if the user edits the e-mail after a code
 * was sent, the row hides even with time left. It returns if the field is changed back before the
 * timer reaches zero. The row itself gets the same ui state, timer, view model and resend
 * callback.
 */
package com.igaworks.adbrix.internal.signup;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import io.elravex.market.compose.screen.sign_up.SignUpMainViewModel;
import io.elravex.market.presentation.uimodel.SignUpMainScreenUiState;

public final class VerifyEmailItemContent extends Lambda implements Function3 {
    public final Function0<Unit> $onResendCode;
    /**
     * Read as a Number and compared as a long; any value of zero or below hides the row.
     */
    public final State<Long> $timerState;
    public final SignUpMainViewModel $viewModel;
    public final State<SignUpMainScreenUiState> getUiState;
    public VerifyEmailItemContent(State<SignUpMainScreenUiState> state, State<Long> state2, SignUpMainViewModel signUpMainViewModel, Function0<Unit> function0) {
        super(3);
        this.getUiState = state;
        this.$timerState = state2;
        this.$viewModel = signUpMainViewModel;
        this.$onResendCode = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        content((LazyItemScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void content(LazyItemScope lazyItemScope, Composer composer, int i) {
        // A null item scope throws here, before any group is skipped or drawn.
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        // Nothing changed and the composer allows skipping
        if ((i & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1978015214, i, -1, "io.elravex.market.compose.screen.sign_up.VerifyEmailScreen.<anonymous>.<anonymous>.<anonymous> (VerifyEmailScreen.kt:169)");
        }
        // Visible while the code sent to the current e-mail is unverified and the timer runs
        AnimatedVisibilityKt.AnimatedVisibility(
                this.getUiState.getValue().isSentEmailAuth() &&
                Intrinsics.areEqual(this.getUiState.getValue().getSentEmail(), this.getUiState.getValue().getEmail()) &&
                !this.getUiState.getValue().isEmailVerified() &&
                ((Number) this.$timerState.getValue()).longValue() > 0,
                null,
                null,
                null,
                null,
                // The Kotlin row is a composable lambda already (SignUpListRows).
                SignUpListRows.verifyEmailCode(new VerifyEmailItem2(this.getUiState, this.$timerState, this.$viewModel, this.$onResendCode)),
                composer,
                196608,
                30
        );
        // Closes the trace section opened above, only when a trace is running.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
