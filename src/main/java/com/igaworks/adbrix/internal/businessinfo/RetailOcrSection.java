/*
 * Composes the retail screen's item that depends on OCR: RetailBusinessFieldsVisibility, built
 * from the same OCR state and view model, is shown inside AnimatedVisibility keyed on
 * getOcrConfirmed. A vertical spacer of 12 follows, but only while that flag is true.
 */
package com.igaworks.adbrix.internal.businessinfo;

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

public final class RetailOcrSection extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public final State<SignUpMainScreenUiState> $ocrState;
    public final SignUpMainViewModel $viewModel;

    public RetailOcrSection(State<SignUpMainScreenUiState> state, SignUpMainViewModel signUpMainViewModel) {
        super(3);
        $ocrState = state;
        $viewModel = signUpMainViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((LazyItemScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return kotlin.Unit.INSTANCE;
    }

    public final void invoke(LazyItemScope lazyItemScope, Composer composer, int i) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        if ((i & 81) != 16 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-588575002, i, -1, "io.elravex.market.compose.screen.manage_business_info.BusinessInfoManageRetailScreen.<anonymous>.<anonymous>.<anonymous> (BusinessInfoManageScreen.kt:1129)");
            }
            // rememberComposableLambda keeps one content lambda for this slot across
            // recompositions, so AnimatedVisibility is not handed new content each time; the
            // visible flag alone drives the enter and exit animation.
            AnimatedVisibilityKt.AnimatedVisibility(this.$ocrState.getValue().getOcrConfirmed(), null, null, null, null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(-1275793650, true, new RetailBusinessFieldsVisibility(this.$ocrState, this.$viewModel), composer, 54), composer, 196608, 30);
            // The spacer follows the flag directly, so when confirmation turns false it disappears
            // at once while the fields above are still animating out.
            if (this.$ocrState.getValue().getOcrConfirmed()) {
                SpacerUtil.addVerticalSpacer(12, Modifier.Companion, composer, 6);
            }
            // Closes the trace started above, and only while tracing is active.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
    }
}
