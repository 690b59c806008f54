/*
 * Maps any integer to the fixed value 1200 and ignores its input. One shared INSTANCE serves every
 * caller.
 */
package com.igaworks.adbrix.internal.suggestion;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class Delay1200Provider extends Lambda implements Function1 {
    public static final Delay1200Provider INSTANCE = new Delay1200Provider(1);

    public final Integer invoke(int it) {
        return 1200;
    }

    @Override
    public final Object invoke(Object p1) {
        // Unboxes the argument, so a non-Number input fails with a ClassCastException.
        return invoke(((Number) p1).intValue());
    }

    public Delay1200Provider(int arity) {
        super(arity);
    }
}
