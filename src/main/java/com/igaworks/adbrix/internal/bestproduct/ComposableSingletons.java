/*
 * Holds one shared, untracked composable lambda with key -840402948 that wraps
 * SelectBestProductLambda, whose body draws nothing.
 */
package com.igaworks.adbrix.internal.bestproduct;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ComposableSingletons {
    public static final ComposableLambda lambda_1 = ComposableLambdaKt.composableLambdaInstance(-840402948, false, SelectBestProductLambda.INSTANCE);
}
