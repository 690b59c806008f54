/*
 * Holds one shared composable wrapper around DeleteIconLambda.INSTANCE, created at class
 * initialization and keyed with the number DeleteIconLambda uses for tracing.
 */
package com.igaworks.adbrix.internal.compose2;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class NdOutlineInputFieldSingletons {
    public static final ComposableLambda deleteIconLambda = ComposableLambdaKt.composableLambdaInstance(-1433085895, false, DeleteIconLambda.INSTANCE);
}
