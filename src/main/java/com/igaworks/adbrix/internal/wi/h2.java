/*
 * Item content for the wholesale list. It shows the g2 content inside an AnimatedVisibility driven
 * by the ocrConfirmed flag of the UI state. When that flag is set, it adds a kh.b.a call with 12
 * after it. Both decisions read the same State, so they change together when the flag does.
 */
package com.igaworks.adbrix.internal.wi;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

import io.elravex.market.compose.screen.sign_up.SignUpMainViewModel;
import io.elravex.market.presentation.uimodel.SignUpMainScreenUiState;

/**
 * List item shown once the OCR result is confirmed, followed by a spacer.
 */
public final class h2 extends com.igaworks.adbrix.internal.xp.u implements com.igaworks.adbrix.internal.wp.q {
    public final State<SignUpMainScreenUiState> a;
    public final SignUpMainViewModel b_3;

    public h2(State<SignUpMainScreenUiState> state, SignUpMainViewModel signUpMainViewModel) {
        super(3);
        a = state;
        b_3 = signUpMainViewModel;
    }

    @Override
    public final Object invoke(Object itemScope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int i = ((Number) changedArg).intValue();
        if ((i & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1189865070, i, -1,
                        "io.elravex.market.compose.screen.manage_business_info.BusinessInfoManageWholesaleScreen.<anonymous>.<anonymous>.<anonymous> (BusinessInfoManageScreen.kt:525)");
            }
            State<SignUpMainScreenUiState> uiState = this.a;
            // Default mask 30 is 2+4+8+16, so modifier, enter, exit and label take their defaults
            // and the nulls are ignored. rememberComposableLambda keeps one wrapper for its key
            // and swaps in the new g2 on each pass.
            AnimatedVisibilityKt.AnimatedVisibility(uiState.getValue().getOcrConfirmed(), null, null, null, null,
                    (com.igaworks.adbrix.internal.wp.q) ComposableLambdaKt.rememberComposableLambda(-1026420410, true,
                            new g2(uiState, b_3), composer, 54),
                    composer, 196608, 30);
            // This call sits outside the animation, so it appears and disappears at once while the
            // animated content is still entering or leaving.
            if (uiState.getValue().getOcrConfirmed()) {
                com.igaworks.adbrix.internal.kh.b.a(12, Modifier.Companion, composer, 6);
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return com.igaworks.adbrix.internal.ip.w.a;
    }
}
