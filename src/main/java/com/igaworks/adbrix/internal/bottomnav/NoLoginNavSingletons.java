/*
 * Holds the two empty destination bodies as ComposableLambda instances, each created with tracking
 * off and keyed by the same number its body passes to traceEventStart.
 */
package com.igaworks.adbrix.internal.bottomnav;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class NoLoginNavSingletons {
    public static final ComposableLambda lambda1 = ComposableLambdaKt.composableLambdaInstance(2067466761, false, NoLoginHostLambda1.instance);

    public static final ComposableLambda lambda2 = ComposableLambdaKt.composableLambdaInstance(-1742863704, false, NoLoginHostLambda2.instance);
}
