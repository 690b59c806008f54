/*
 * Holds two composable lambdas created once when the class loads: one wraps PaddedContentLambda
 * and one wraps EmptyContentLambda, each keyed by the same number that its body traces.
 */
package com.igaworks.adbrix.internal.signup;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class SignUpNavHostLambdas {

    public static final ComposableLambda lambda_1;

    public static final ComposableLambda lambda_2;

    static {
        lambda_1 = ComposableLambdaKt.composableLambdaInstance(-898288462, false, PaddedContentLambda.instance);
        lambda_2 = ComposableLambdaKt.composableLambdaInstance(316164890, false, EmptyContentLambda.instance);
    }
}
