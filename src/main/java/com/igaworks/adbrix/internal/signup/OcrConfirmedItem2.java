/*
 * Lazy-list item body for the retail-boss sign-up screen. It shows the RetailBossInfoFields
 * content inside an animated visibility driven by the ocrConfirmed flag of the current UI state.
 * While that flag is true, it adds a 12-unit vertical spacer under the content. The item is
 * skipped when the changed flags and the composer allow it.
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

public final class OcrConfirmedItem2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public final State<SignUpMainScreenUiState> $uiState;
    public final SignUpMainViewModel $viewModel;

    public OcrConfirmedItem2(State<SignUpMainScreenUiState> state, SignUpMainViewModel signUpMainViewModel) {
        super(3);
        this.$uiState = state;
        this.$viewModel = signUpMainViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope item = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int i = ((Number) obj3).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "$this$item");
        // Mask 81 keeps bits 1, 16 and 64; only a value of exactly 16 after masking, such as i =
        // 16, lets a skipping composer jump to the group end.
        if ((i & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1219239872, i, -1, "io.elravex.market.compose.screen.sign_up.RetailBossSignUpScreen.<anonymous>.<anonymous>.<anonymous> (RetailBossSignUpScreen.kt:242)");
        }
        // The content lambda is remembered under its key, so the same instance survives
        // recompositions. The flag is read during composition, so when it changes this item runs
        // again and the content animates in or out.
        AnimatedVisibilityKt.AnimatedVisibility(this.$uiState.getValue().getOcrConfirmed(), null, null, null, null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(-765807336, true, new RetailBossInfoFields(this.$uiState, this.$viewModel), composer, 54), composer, 196608, 30);
        // The spacer is not animated: it appears or vanishes at once when the flag flips, even
        // while the content above is still animating.
        if (this.$uiState.getValue().getOcrConfirmed()) {
            SpacerUtil.addVerticalSpacer(12, Modifier.Companion, composer, 6);
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
