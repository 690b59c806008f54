/*
 * Holds the feedback screen's composable singletons. The arrow icon and the empty content are each
 * wrapped once, when the class loads, with keys equal to those that each lambda passes to
 * traceEventStart.
 */
package com.igaworks.adbrix.internal.suggestion;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class SuggestionFeedbackSingletons {

    public static final ComposableLambda lambda1 = ComposableLambdaKt.composableLambdaInstance(1309511684, false, SuggestionFeedbackArrowIcon.INSTANCE);
    public static final ComposableLambda lambda2 = ComposableLambdaKt.composableLambdaInstance(1374475945, false, SuggestionFeedbackEmptyContent.INSTANCE);
}
