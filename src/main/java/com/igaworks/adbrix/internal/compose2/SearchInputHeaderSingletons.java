/*
 * Holds the search-icon composable as one ComposableLambda, created once at class load from the
 * shared INSTANCE and marked untracked.
 */
package com.igaworks.adbrix.internal.compose2;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class SearchInputHeaderSingletons {
    public static final ComposableLambda searchIcon = ComposableLambdaKt.composableLambdaInstance(1624480440, false, SearchInputHeaderIconLambda.INSTANCE);
}
