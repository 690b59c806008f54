/*
 * Provides one shared text callback that discards its argument and returns Unit.
 */
package com.igaworks.adbrix.internal.tj;

public final class o0 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    /**
     * A single shared instance with arity 1.
     */
    public static final o0 a = new o0(1);

    // Ignores the given text
    @Override
    public final Object invoke(Object text) {
        return kotlin.Unit.INSTANCE;
    }

    public o0(int arity) {
        super(arity);
    }
}
