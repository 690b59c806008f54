/*
 * Draws one lazy-list item that shows OcrConfirmedContent through AnimatedVisibility while the UI
 * state's ocrConfirmed flag is true, animating it in or out when the flag changes. A vertical
 * spacer of 12 follows only while that flag is true, so hidden content leaves no gap.
 */
package com.igaworks.adbrix.internal.signup;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

import com.igaworks.adbrix.internal.bottomsheet2.SpacerUtil;

import io.elravex.market.compose.screen.sign_up.SignUpMainViewModel;
import io.elravex.market.presentation.uimodel.SignUpMainScreenUiState;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OcrConfirmedItem extends Lambda implements Function3 {
    public final State<SignUpMainScreenUiState> uiState;
    public final SignUpMainViewModel viewModel;

    public OcrConfirmedItem(State<SignUpMainScreenUiState> state, SignUpMainViewModel signUpMainViewModel) {
        super(3);
        this.uiState = state;
        this.viewModel = signUpMainViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        // Returns early, without drawing, when the flags mask to 16 and the composer may skip.
        if ((changed & 0x51) == 16) {
            Composer composer = (Composer) obj2;
            if (composer.getSkipping()) {
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-285328289, changed, -1, "io.elravex.market.compose.screen.sign_up.WholesaleBossSignUpScreen.<anonymous>.<anonymous>.<anonymous> (WholesaleBossSignUpScreen.kt:257)");
        }
        State state = this.uiState;
        // The inner content is remembered under a fixed key, so the same OcrConfirmedContent
        // wrapper is reused across recompositions while it receives this item's uiState and view
        // model.
        AnimatedVisibilityKt.AnimatedVisibility(((SignUpMainScreenUiState) state.getValue()).getOcrConfirmed(), null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(1500244791, true, new OcrConfirmedContent(this.uiState, this.viewModel), (Composer) obj2, 54), (Composer) obj2, 196608, 30);
        // The spacer follows the flag directly, so it appears or disappears at once while
        // AnimatedVisibility may still be animating.
        if (((SignUpMainScreenUiState) state.getValue()).getOcrConfirmed()) {
            SpacerUtil.addVerticalSpacer(12, Modifier.Companion, (Composer) obj2, 6);
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return Unit.INSTANCE;
    }
}
