/*
 * Orders Comparable values by their natural order through one shared instance. reversed() returns
 * the descending singleton rather than wrapping this comparator. compare casts both arguments to
 * Comparable and rejects nulls before it calls compareTo. The thenComparing overloads forward to
 * the interface defaults, so chained comparators behave as they would with any Comparator.
 */
package com.igaworks.adbrix.internal.ordering;

import kotlin.jvm.internal.Intrinsics;

import java.util.Comparator;

import java.util.Comparator;
import java.util.function.Function;
import java.util.function.ToDoubleFunction;
import java.util.function.ToIntFunction;
import java.util.function.ToLongFunction;

public final class AscendingComparator implements Comparator {
    /**
     * The class has no other state, so this one instance can be shared by every caller.
     */
    public static final AscendingComparator INSTANCE = new AscendingComparator();

    @Override // j$.util.Comparator
    public final Comparator reversed() {
        // Returns the prebuilt opposite singleton, so reversed().reversed() gives back INSTANCE.
        return DescendingComparator.INSTANCE;
    }

    @Override // j$.util.Comparator
    public final int compare(Object obj, Object obj2) {
        // A non-Comparable argument fails here with ClassCastException, and a null passes the cast
        // but is then rejected by the null checks. Example: compare(3, 5) returns a negative
        // value, so 3 sorts first.
        Comparable comparable = (Comparable) obj;
        Comparable comparable2 = (Comparable) obj2;
        Intrinsics.checkNotNullParameter(comparable, "a");
        Intrinsics.checkNotNullParameter(comparable2, "b");
        return comparable.compareTo(comparable2);
    }

    // Default methods come from the desugared library.
    @Override
    public final Comparator thenComparing(Comparator comparator) {
        return Comparator.super.thenComparing(comparator);
    }

    @Override
    public final Comparator thenComparingDouble(ToDoubleFunction function) {
        return Comparator.super.thenComparingDouble(function);
    }

    @Override
    public final Comparator thenComparingInt(ToIntFunction function) {
        return Comparator.super.thenComparingInt(function);
    }

    @Override
    public final Comparator thenComparingLong(ToLongFunction function) {
        return Comparator.super.thenComparingLong(function);
    }

    @Override
    public final Comparator thenComparing(Function function) {
        return Comparator.super.thenComparing(function);
    }

    @Override
    public final Comparator thenComparing(Function function, Comparator comparator) {
        return Comparator.super.thenComparing(function, comparator);
    }
}
