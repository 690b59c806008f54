/*
 * Shared singleton no-op callback: invoking it with no arguments does nothing and returns Unit.
 */
package com.igaworks.adbrix.internal.ri;

public final class i0 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final i0 a = new i0(0);

    @Override
    public final Object invoke() {
        return kotlin.Unit.INSTANCE;
    }

    public i0(int arity) {
        super(arity);
    }
}
