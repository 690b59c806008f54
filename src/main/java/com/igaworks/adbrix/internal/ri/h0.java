/*
 * Singleton no-op taking a long id: it unboxes the Number argument, discards it and returns Unit.
 */
package com.igaworks.adbrix.internal.ri;

public final class h0 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final h0 a = new h0(1);

    @Override
    public final Object invoke(Object arg) {
        ((Number) arg).longValue();
        return kotlin.Unit.INSTANCE;
    }

    public h0(int arity) {
        super(arity);
    }
}
