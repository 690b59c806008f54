/*
 * A shared no-argument function that does nothing and returns Unit; a holds the only instance that
 * is built here.
 */
package com.igaworks.adbrix.internal.mj;

public final class d extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

    public static final d a = new d(0);

    public d(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
