/*
 * Lazy-list item content for the sign-up result screen. It shows the headline text of the
 * SignUpResultContent it captured, through ResultHeader. The headline is fetched on each
 * composition rather than copied when the item is built.
 */
package com.igaworks.adbrix.internal.signup;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;

import io.elravex.market.presentation.uimodel.SignUpResultContent;

public final class SignUpHeadlineItem extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public final SignUpResultContent $content;

    public SignUpHeadlineItem(SignUpResultContent signUpResultContent) {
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
        // so ResultHeader is not called and the headline is not read.
        if ((i & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        // Trace start and trace end sit behind the same check, so they only pair up while a trace
        // is in progress.
        if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
            androidx.compose.runtime.ComposerKt.traceEventStart(-23764622, i, -1, "io.elravex.market.compose.screen.sign_up.CommonSignUpResultScreen.<anonymous>.<anonymous>.<anonymous> (SignUpResultScreen.kt:117)");
        }
        // Only the headline comes from the content; the second parameter of ResultHeader is given
        // as null here.
        ComposeRecomposeHelperKt.ResultHeader(this.$content.getHeadlineText(), null, composer, 0, 2);
        if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
            androidx.compose.runtime.ComposerKt.traceEventEnd();
        }
    }
}
