/*
 * Builds, once at class load, a shared composable lambda around ScaffoldLambdaContent.INSTANCE
 * using its trace key.
 */
package com.igaworks.adbrix.internal.compose2;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ScaffoldLambdas {
    public static final ComposableLambda scaffoldLambda = ComposableLambdaKt.composableLambdaInstance(-1801490941, false, ScaffoldLambdaContent.INSTANCE);
}
