/*
 * Holds one composable lambda, built from ProductImageLambda.INSTANCE when the class loads with
 * tracking turned off. Every caller of getLambda1 gets this same instance.
 */
package com.igaworks.adbrix.internal.compose2;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ProductManageItemSingletons {
    public static final ComposableLambda lambda1 = ComposableLambdaKt.composableLambdaInstance(197632367, false, ProductImageLambda.INSTANCE);

    public static ComposableLambda getLambda1() {
        return lambda1;
    }
}
