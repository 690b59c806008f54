/*
 * Holds one ComposableLambda that wraps e$a.a, created at class load with the same key that e$a
 * uses for tracing.
 */
package com.igaworks.adbrix.internal.fk;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class e {
    public static final ComposableLambda a_4 = ComposableLambdaKt.composableLambdaInstance(1463622997, false, e$a.a);
}
