/*
 * Singleton no-op for an id callback: the argument is cast to Number and read as long, then Unit
 * is returned.
 */
package com.igaworks.adbrix.internal.ri;

public final class c extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final c a = new c(1);

    @Override
    public final Object invoke(Object arg) {
        ((Number) arg).longValue();
        return kotlin.Unit.INSTANCE;
    }

    public c(int arity) {
        super(arity);
    }
}
