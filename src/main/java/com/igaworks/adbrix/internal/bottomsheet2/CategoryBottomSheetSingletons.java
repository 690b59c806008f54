/*
 * Holds one shared composable lambda wrapping CategorySheetLambda, created once when the class
 * loads so every caller reuses it.
 */
package com.igaworks.adbrix.internal.bottomsheet2;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class CategoryBottomSheetSingletons {
    public static final ComposableLambda lambda1 = ComposableLambdaKt.composableLambdaInstance(1381517177, false, CategorySheetLambda.INSTANCE);
}
