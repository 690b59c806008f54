/*
 * Holds one shared composable lambda, keyed -1244418417 with tracking off, that wraps the
 * DeletableTagRowLambda singleton.
 */
package com.igaworks.adbrix.internal.compose2;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class DeletableTagLambdas {
    public static final ComposableLambda deletableTagLambda = ComposableLambdaKt.composableLambdaInstance(-1244418417, false, DeletableTagRowLambda.INSTANCE);
}
