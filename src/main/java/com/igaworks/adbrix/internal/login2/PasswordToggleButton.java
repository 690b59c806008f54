/*
 * Composable content that draws an icon button for showing or hiding the password on the login
 * screen. Its click handler is a TogglePasswordLambda built from the screen state and the view
 * model. Its inner content is a PasswordVisibilityIcon holding the icon resource passed in, so the
 * caller decides which icon appears.
 */
package com.igaworks.adbrix.internal.login2;

import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import io.elravex.market.presentation.login.LoginViewModel;
import io.elravex.market.presentation.uimodel.LoginScreenUiState;

public final class PasswordToggleButton extends Lambda implements Function2 {
    public final int $iconRes;
    public final State<LoginScreenUiState> $uiState;
    public final LoginViewModel $viewModel;

    public PasswordToggleButton(LoginViewModel loginViewModel, State<LoginScreenUiState> state, int i) {
        super(2);
        this.$viewModel = loginViewModel;
        this.$uiState = state;
        this.$iconRes = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int i = ((Number) obj2).intValue();
        // When the changed flags report no change and the composer allows skipping, the whole
        // group is skipped and the previous output is kept.
        if ((i & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Trace events are recorded only while a trace is active, and each start must stay
            // paired with the end below.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(679699970, i, -1, "io.elravex.market.compose.screen.login.LoginScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (LoginScreen.kt:333)");
            }
            LoginViewModel loginViewModel = this.$viewModel;
            State<LoginScreenUiState> state = this.$uiState;
            // rememberComposableLambda uses key -2114893179, the same key PasswordVisibilityIcon
            // uses for its trace, and keeps one content lambda across recompositions. A new click
            // handler object is created on every composition.
            IconButtonKt.IconButton(new TogglePasswordLambda(state, loginViewModel), null, false, null, null, (Function2) ComposableLambdaKt.rememberComposableLambda(-2114893179, true, new PasswordVisibilityIcon(this.$iconRes), composer, 54), composer, 196608, 30);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
