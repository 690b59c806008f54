/*
 * A shared single instance that converts any Number to an int. For example, a Double 3.7 becomes 3
 * because intValue truncates.
 */
package com.igaworks.adbrix.internal.mh;

public final class x extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final x a = new x(1);

    public x(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object value) {
        return ((Number) value).intValue();
    }
}
