/*
 * Holds the arrow icon composable for the second suggestion screen, wrapped once when the class
 * loads under its trace key.
 */
package com.igaworks.adbrix.internal.suggestion;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class SuggestionV2Singletons {

    public static final ComposableLambda lambda1 = ComposableLambdaKt.composableLambdaInstance(1705112544, false, SuggestionV2ArrowIcon.INSTANCE);
}
