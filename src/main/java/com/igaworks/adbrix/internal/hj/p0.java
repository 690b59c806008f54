/*
 * Shared no-op callback: the single static instance a, created with arity 0, does nothing and
 * returns Unit when invoked.
 */
package com.igaworks.adbrix.internal.hj;

public final class p0 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final p0 a;

    static {
        a = new p0(0);
    }

    public p0(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
