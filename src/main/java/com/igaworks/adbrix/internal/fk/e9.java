/*
 * Shared no-op zero-argument action; invoking it does nothing and returns Unit.
 */
package com.igaworks.adbrix.internal.fk;

public final class e9 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final e9 a = new e9(0);

    public e9(int i) {
        super(i);
    }

    @Override
    public final Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
