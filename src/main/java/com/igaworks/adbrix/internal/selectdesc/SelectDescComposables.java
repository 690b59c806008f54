/*
 * Holds the two shared composable lambdas for the description screen, the label and the more icon.
 * Both are created once when the class loads, so every use gets the same instances.
 */
package com.igaworks.adbrix.internal.selectdesc;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class SelectDescComposables {
    public static final ComposableLambda descLabel = ComposableLambdaKt.composableLambdaInstance(-1875114, false, DescLabelComposable.INSTANCE);
    public static final ComposableLambda moreIcon = ComposableLambdaKt.composableLambdaInstance(-141461476, false, MoreIconComposable.INSTANCE);
}
