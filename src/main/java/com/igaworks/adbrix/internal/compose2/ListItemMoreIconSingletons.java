/*
 * Holds one shared composable lambda that wraps MoreIconComposable.instance. It is created once at
 * class load and reused by every caller.
 */
package com.igaworks.adbrix.internal.compose2;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ListItemMoreIconSingletons {
    public static final ComposableLambda moreIconLambda = ComposableLambdaKt.composableLambdaInstance(1648563854, false, MoreIconComposable.instance);
}
