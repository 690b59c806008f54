/*
 * Holds one composable lambda wrapping OrderListRootLambda.INSTANCE, created once when the class
 * loads and shared by every caller.
 */
package com.igaworks.adbrix.internal.orderlist2;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class OrderListComposables {
    public static final ComposableLambda orderListRootLambda =
            ComposableLambdaKt.composableLambdaInstance(-740906088, false, OrderListRootLambda.INSTANCE);
}
