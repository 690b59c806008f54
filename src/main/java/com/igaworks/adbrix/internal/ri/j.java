/*
 * Singleton no-op for an id callback: the argument must be a Number, is read as long, and Unit
 * comes back.
 */
package com.igaworks.adbrix.internal.ri;

public final class j extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final j a = new j(1);

    @Override
    public final Object invoke(Object arg) {
        ((Number) arg).longValue();
        return kotlin.Unit.INSTANCE;
    }

    public j(int arity) {
        super(arity);
    }
}
