/*
 * Stateless one-argument function, shared via a static instance, that narrows any Number to an
 * Integer with intValue. For example 3.9 becomes 3 and the long 4294967297 becomes 1; a non-Number
 * throws on the cast.
 */
package com.igaworks.adbrix.internal.bottomnav;

import kotlin.jvm.internal.Lambda;

public final class NumberToIntConverter extends Lambda implements kotlin.jvm.functions.Function1 {
    public static final NumberToIntConverter instance;

    static {
        instance = new NumberToIntConverter(1);
    }

    public NumberToIntConverter(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object number) {
        return Integer.valueOf(((Number) number).intValue());
    }
}
