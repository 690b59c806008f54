/*
 * Holds one shared composable lambda around RefreshIconLambda.instance, created once when the
 * class loads and registered under the same key that its traces use.
 */
package com.igaworks.adbrix.internal.compose2;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class CategoryAndDateSectionSingletons {
    public static final ComposableLambda refreshIconContent = ComposableLambdaKt.composableLambdaInstance(1131712145, false, RefreshIconLambda.instance);
}
