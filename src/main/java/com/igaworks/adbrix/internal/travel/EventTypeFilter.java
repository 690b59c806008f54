/*
 * Accepts an Integer only when it equals one of eight fixed values; INSTANCE is a shared,
 * stateless object.
 */
package com.igaworks.adbrix.internal.travel;

import kotlin.collections.CollectionsKt;

import java.util.function.Predicate;

public final class EventTypeFilter implements Predicate {
    public static final EventTypeFilter INSTANCE = new EventTypeFilter();

    @Override
    public final boolean test(Object t) {
        // A non-Integer argument throws ClassCastException; null passes the cast and tests false.
        Integer num = (Integer) t;
        return CollectionsKt.listOf(1, 2, 3, 6, 7, 8, 14, 17).contains(num);
    }
}
