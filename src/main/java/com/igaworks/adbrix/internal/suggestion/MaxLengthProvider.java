/*
 * Supplies a fixed limit of 500 for any integer argument. The argument is unboxed only so that an
 * argument which is not a Number fails the cast; its value is then discarded.
 */
package com.igaworks.adbrix.internal.suggestion;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class MaxLengthProvider extends Lambda implements Function1 {
    public static final MaxLengthProvider INSTANCE = new MaxLengthProvider(1);

    public MaxLengthProvider(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object p1) {
        ((Number) p1).intValue();
        return 500;
    }
}
