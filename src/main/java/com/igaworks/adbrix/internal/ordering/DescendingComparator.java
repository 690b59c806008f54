/*
 * Orders Comparable values in reverse natural order through one shared instance. reversed()
 * returns the ascending singleton, so the two classes mirror each other. compare casts and
 * null-checks its arguments like the ascending version, then swaps them before it calls compareTo.
 * The thenComparing overloads forward to the interface defaults.
 */
package com.igaworks.adbrix.internal.ordering;

import kotlin.jvm.internal.Intrinsics;

import java.util.Comparator;

import java.util.Comparator;
import java.util.function.Function;
import java.util.function.ToDoubleFunction;
import java.util.function.ToIntFunction;
import java.util.function.ToLongFunction;

public final class DescendingComparator implements Comparator {
    /**
     * The class has no other state, so this one instance can be shared by every caller.
     */
    public static final DescendingComparator INSTANCE = new DescendingComparator();

    @Override // j$.util.Comparator
    public final Comparator reversed() {
        // Returns the ascending singleton, so reversed().reversed() gives back this INSTANCE.
        return AscendingComparator.INSTANCE;
    }

    @Override // j$.util.Comparator
    public final int compare(Object obj, Object obj2) {
        Comparable comparable = (Comparable) obj;
        Comparable comparable2 = (Comparable) obj2;
        Intrinsics.checkNotNullParameter(comparable, "a");
        Intrinsics.checkNotNullParameter(comparable2, "b");
        // The arguments are swapped here. Example: compare(3, 5) evaluates 5.compareTo(3), which
        // is positive, so 5 sorts before 3.
        return comparable2.compareTo(comparable);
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
