/*
 * Holds two shared composable lambdas, one over the header item and one over the 50-height spacer
 * item, each created once when the class is initialised.
 */
package com.igaworks.adbrix.internal.signup;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class WholesaleSignUpComposables {
    /**
     * The key matches the trace key inside EnterBusinessInfoItem, and false marks the lambda as
     * untracked.
     */
    public static final ComposableLambda enterBusinessInfoItem = ComposableLambdaKt.composableLambdaInstance(1556318568, false, EnterBusinessInfoItem.INSTANCE);

    /**
     * The key matches the trace key inside SpacerItem.
     */
    public static final ComposableLambda spacerItem = ComposableLambdaKt.composableLambdaInstance(1741580326, false, SpacerItem.INSTANCE);
}
