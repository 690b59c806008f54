/*
 * Shared do-nothing id callback: it casts the argument to Number, reads it as long, and returns
 * Unit.
 */
package com.igaworks.adbrix.internal.ri;

public final class i extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final i a = new i(1);

    @Override
    public final Object invoke(Object arg) {
        ((Number) arg).longValue();
        return kotlin.Unit.INSTANCE;
    }

    public i(int arity) {
        super(arity);
    }
}
