/*
 * Shared no-op one-argument callback; it ignores its argument and always returns Unit.
 */
package com.igaworks.adbrix.internal.fk;

public final class e0 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final e0 a = new e0(1);

    public e0(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object value) {
        return kotlin.Unit.INSTANCE;
    }
}
