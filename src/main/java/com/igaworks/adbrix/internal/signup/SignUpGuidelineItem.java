/*
 * Lazy-list item content for the sign-up result screen. It shows the guideline text of the
 * SignUpResultContent it captured, through GuidanceSection. The text is read from the content
 * object on each composition rather than copied at construction.
 */
package com.igaworks.adbrix.internal.signup;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;

import io.elravex.market.presentation.uimodel.SignUpResultContent;

public final class SignUpGuidelineItem extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public final SignUpResultContent $content;

    public SignUpGuidelineItem(SignUpResultContent signUpResultContent) {
        super(3);
        this.$content = signUpResultContent;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object num) {
        invoke((LazyItemScope) scope, (Composer) composer, ((Number) num).intValue());
        return kotlin.Unit.INSTANCE;
    }

    public final void invoke(LazyItemScope lazyItemScope, Composer composer, int i) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        // When the masked flags equal 16 and the composer reports skipping, the group is skipped,
        // so GuidanceSection is not called and the text is not read.
        if ((i & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        // Trace start and trace end sit behind the same check, so they only pair up while a trace
        // is in progress.
        if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
            androidx.compose.runtime.ComposerKt.traceEventStart(-216541285, i, -1, "io.elravex.market.compose.screen.sign_up.CommonSignUpResultScreen.<anonymous>.<anonymous>.<anonymous> (SignUpResultScreen.kt:123)");
        }
        // The text is passed as is; the content object is not checked here, and any handling of
        // empty text belongs to GuidanceSection.
        ComposeRecomposeHelperKt.GuidanceSection(this.$content.getGuidelineText(), composer, 0);
        if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
            androidx.compose.runtime.ComposerKt.traceEventEnd();
        }
    }
}
