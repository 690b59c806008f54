/*
 * Holds two composable lambda instances created once at class load, wrapping the shared
 * RefreshIconLambda and FilterHeaderLambda singletons. Each key here equals the key that its
 * lambda passes to traceEventStart.
 */
package com.igaworks.adbrix.internal.bottomsheet2;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ComposableSingletons {
    public static final ComposableLambda refreshIconComposable;
    public static final ComposableLambda filterHeaderComposable;


    static {
        refreshIconComposable = ComposableLambdaKt.composableLambdaInstance(471036147, false, RefreshIconLambda.instance);
        filterHeaderComposable = ComposableLambdaKt.composableLambdaInstance(764825717, false, FilterHeaderLambda.instance);
    }
}
