/*
 * Fills the sign-up result LazyColumn with three items in fixed order: headline, guideline and
 * bullet points. All three are built from the same captured SignUpResultContent.
 */
package com.igaworks.adbrix.internal.signup;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import io.elravex.market.presentation.uimodel.SignUpResultContent;

public final class SignUpResultLazyContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final SignUpResultContent content;

    public SignUpResultLazyContent(SignUpResultContent signUpResultContent) {
        super(1);
        this.content = signUpResultContent;
    }

    @Override
    public final Object invoke(Object $this$LazyColumn) {
        LazyListScope scope = (LazyListScope) $this$LazyColumn;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
        // Each item wraps its builder in a composableLambdaInstance with its own fixed key and
        // tracking enabled, so Compose can tell the three lambdas apart across recompositions.
        scope.item(null, null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.composableLambdaInstance(-23764622, true, new SignUpHeadlineItem(this.content)));
        scope.item(null, null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.composableLambdaInstance(-216541285, true, new SignUpGuidelineItem(this.content)));
        scope.item(null, null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.composableLambdaInstance(1879294266, true, new BulletPointsItem(this.content)));
        return kotlin.Unit.INSTANCE;
    }
}
