/*
 * Lazy-list item body that draws the bullet-point list of a sign-up result. Compose calls invoke
 * with the item scope, the composer and an integer of change flags. If those flags and the
 * composer allow skipping, the body jumps to its group end. Otherwise it draws the list, wrapped
 * in trace events when a trace is recording.
 */
package com.igaworks.adbrix.internal.signup;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import io.elravex.market.presentation.uimodel.SignUpResultContent;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BulletPointsItem extends Lambda implements Function3 {
    public final SignUpResultContent content;

    public BulletPointsItem(SignUpResultContent signUpResultContent) {
        super(3);
        this.content = signUpResultContent;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        // Nothing changed: let Compose skip this item
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1879294266, intValue, -1, "io.elravex.market.compose.screen.sign_up.CommonSignUpResultScreen.<anonymous>.<anonymous>.<anonymous> (SignUpResultScreen.kt:127)");
            }
            // Only the bullet points are read from content, so changes to any other field of the
            // same object do not alter what this item draws.
            ComposeRecomposeHelperKt.BulletPointsList(content.getBulletPoints(), null, composer, 8, 2);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
