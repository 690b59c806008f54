/*
 * Shared zero-argument function whose invoke returns Boolean.TRUE on every call; INSTANCE is the
 * one instance created here.
 */
package com.igaworks.adbrix.internal.selectcolor;

public final class AlwaysTrueSupplier extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final AlwaysTrueSupplier INSTANCE = new AlwaysTrueSupplier(0);

    public AlwaysTrueSupplier(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return Boolean.TRUE;
    }
}
