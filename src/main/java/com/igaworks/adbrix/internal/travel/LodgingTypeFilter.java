/*
 * Accepts an Integer only when it is one of five fixed values, through the shared INSTANCE.
 */
package com.igaworks.adbrix.internal.travel;

import kotlin.collections.CollectionsKt;

import java.util.function.Predicate;

public final class LodgingTypeFilter implements Predicate {
    public static final LodgingTypeFilter INSTANCE = new LodgingTypeFilter();

    @Override
    public final boolean test(Object t) {
        // Non-Integer input throws ClassCastException; null is rejected.
        Integer num = (Integer) t;
        return CollectionsKt.listOf(1, 2, 3, 8, 15).contains(num);
    }
}
