/*
 * Provides one shared one-argument function that ignores its input and always returns null.
 */
package com.igaworks.adbrix.internal.tj;

public final class t0 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final t0 a = new t0(1);

    @Override
    public final Object invoke(Object item) {
        return null;
    }

    public t0(int arity) {
        super(arity);
    }
}
