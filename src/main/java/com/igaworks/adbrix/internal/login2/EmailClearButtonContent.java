/*
 * Draws the trailing button of the email field. On each composition it reads the email from the
 * shared UI state and chooses between two buttons. One clears the email through ClearEmailAction,
 * and the other does nothing through EmptyClickAction. Each button takes its icon from
 * LoginComposableSingletons.
 */
package com.igaworks.adbrix.internal.login2;

import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import io.elravex.market.presentation.login.LoginViewModel;
import io.elravex.market.presentation.uimodel.LoginScreenUiState;

/* compiled from: LoginScreen.kt */
public final class EmailClearButtonContent extends Lambda implements Function2 {
    public final State<LoginScreenUiState> $uiState$delegate;
    public final LoginViewModel $viewModel;

    public EmailClearButtonContent(State<LoginScreenUiState> state, LoginViewModel viewModel) {
        super(2);
        this.$uiState$delegate = state;
        this.$viewModel = viewModel;
    }

    @Override // com.igaworks.adbrix.internal.functions.Function2
    public final Object invoke(Object obj0, Object obj1) {
        Composer $composer = (Composer) obj0;
        int $changed = ((Number) obj1).intValue();

        // Skips the body only when the flags report no change and the composer allows skipping;
        // for example, $changed = 2 gives 2 & 11 = 2 and can skip, while 3 gives 3 and forces the
        // body to run.
        if (($changed & 11) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(13780953, $changed, -1, "io.elravex.market.compose.screen.login.LoginScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (LoginScreen.kt:288)");
            }
            // Reading the State value here ties this content to the email text, so it is redrawn
            // as the email goes between empty and non-empty.
            if (this.$uiState$delegate.getValue().getEmail().length() > 0) {
                // The two branches use different replace-group keys, so moving from one branch to
                // the other swaps the button rather than reusing the other branch's slots.
                $composer.startReplaceGroup(1755249788);
                IconButtonKt.IconButton(new ClearEmailAction(this.$viewModel), null, false, null, null, (Function2) LoginComposableSingletons.clearButtonIcon, $composer, 196608, 30);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(1755250400);
                IconButtonKt.IconButton(EmptyClickAction.INSTANCE, null, false, null, null, (Function2) LoginComposableSingletons.emptyButtonIcon, $composer, 196614, 30);
                $composer.endReplaceGroup();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
