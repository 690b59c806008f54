/*
 * Shared no-op one-argument callback; it ignores the value and always returns Unit.
 */
package com.igaworks.adbrix.internal.fk;

public final class ef extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final ef a = new ef(1);

    public ef(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object value) {
        return kotlin.Unit.INSTANCE;
    }
}
