/*
 * Holds four shared composable lambda singletons. Each wraps one stateless item body object under
 * the same key that body passes to traceEventStart, so one instance can be reused wherever that
 * list item is emitted.
 */
package com.igaworks.adbrix.internal.businessinfo;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class BusinessInfoComposables {

    /**
     * The key 12643831 matches the trace key in BusinessInfoSpacingItem, and false is passed as
     * the tracked flag of composableLambdaInstance.
     */
    public static final ComposableLambda lambda1 = ComposableLambdaKt.composableLambdaInstance(12643831, false, BusinessInfoSpacingItem.INSTANCE);

    public static final ComposableLambda dividerItem = ComposableLambdaKt.composableLambdaInstance(1907204021, false, BusinessInfoDividerItem.INSTANCE);

    public static final ComposableLambda enterItem = ComposableLambdaKt.composableLambdaInstance(1083627478, false, BusinessInfoEnterItem.INSTANCE);

    public static final ComposableLambda trailingItem = ComposableLambdaKt.composableLambdaInstance(-1762203011, false, BusinessInfoTrailingItem.INSTANCE);
}
