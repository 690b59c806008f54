/*
 * Exposes the second header's search icon as one untracked ComposableLambda, built once at class
 * load around the shared icon lambda.
 */
package com.igaworks.adbrix.internal.compose2;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class SearchInputHeaderV2Singletons {
    public static final ComposableLambda searchIconV2 = ComposableLambdaKt.composableLambdaInstance(-495513692, false, SearchInputHeaderV2IconLambda.INSTANCE);
}
