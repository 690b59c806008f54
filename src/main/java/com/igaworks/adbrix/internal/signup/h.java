/*
 * Keeps two composable lambdas made once at class load, wrapping h$a.a and h$b.a under the same
 * keys their bodies use for tracing.
 */
package com.igaworks.adbrix.internal.signup;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class h {
    public static final ComposableLambda a_4 = ComposableLambdaKt.composableLambdaInstance(860632848, false, h$a.a);
    public static final ComposableLambda b_3 = ComposableLambdaKt.composableLambdaInstance(-558691183, false, h$b.a);
}
