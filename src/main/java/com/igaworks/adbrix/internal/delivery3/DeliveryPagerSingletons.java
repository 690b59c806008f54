/*
 * Holds the pager page content as one ComposableLambda, created once with key 1487874211 and
 * tracking turned off.
 */
package com.igaworks.adbrix.internal.delivery3;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class DeliveryPagerSingletons {
	public static final ComposableLambda pagerPageLambda = ComposableLambdaKt.composableLambdaInstance(1487874211, false, DeliveryPagerPage.INSTANCE);
}
