/*
 * Unboxes a number argument, discards it and returns Unit. A non-Number argument fails at the
 * cast.
 */
package com.igaworks.adbrix.internal.kj;

public final class o0 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public static final o0 a = new o0(1);

    public o0(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object value) {
        ((Number) value).intValue();
        return kotlin.Unit.INSTANCE;
    }
}
