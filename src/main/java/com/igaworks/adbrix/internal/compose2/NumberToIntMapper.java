/*
 * Maps any Number to a boxed Integer through intValue, so fractions are dropped (3.9 becomes 3)
 * and wide longs narrow (4294967297L becomes 1).
 */
package com.igaworks.adbrix.internal.compose2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NumberToIntMapper extends Lambda implements Function1 {
    public static final NumberToIntMapper INSTANCE = new NumberToIntMapper(1);

    public NumberToIntMapper(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        return Integer.valueOf(((Number) obj).intValue());
    }
}
