/*
 * Holds one composable lambda wrapping MagazineItemLambda, created once when the class loads so
 * every use shares the same instance.
 */
package com.igaworks.adbrix.internal.magazine2;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class MagazineComposableSingletons {
    public static final ComposableLambda lambda1 = ComposableLambdaKt.composableLambdaInstance(-2003979235, false, MagazineItemLambda.INSTANCE);
}
