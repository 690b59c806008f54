/*
 * Holds the two shared composable lambdas of the select-desc screen, each created once with a
 * fixed key; themeLambda renders contentLambda inside MaterialTheme.
 */
package com.igaworks.adbrix.internal.selectdescactivity;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ComposableSingletons {
    public static final ComposableLambda contentLambda = ComposableLambdaKt.composableLambdaInstance(2021317269, false, SelectDescContentLambda.instance);
    public static final ComposableLambda themeLambda = ComposableLambdaKt.composableLambdaInstance(-950225983, false, SelectDescThemeLambda.instance);
}
