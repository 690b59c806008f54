/*
 * Does nothing when invoked and returns Unit; it holds no state, so one static INSTANCE serves
 * every caller.
 */
package com.igaworks.adbrix.internal.viporder;

public final class NoOpHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final NoOpHandler INSTANCE = new NoOpHandler(0);

    public NoOpHandler(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
