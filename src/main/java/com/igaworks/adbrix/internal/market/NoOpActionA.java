/*
 * Zero-argument callback, shared through INSTANCE, whose invocation has no effect and returns
 * Unit.
 */
package com.igaworks.adbrix.internal.market;

public final class NoOpActionA extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    public static final NoOpActionA INSTANCE = new NoOpActionA(0);

    public NoOpActionA(int arity) {
        super(arity);
    }

    @Override
    public final kotlin.Unit invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
