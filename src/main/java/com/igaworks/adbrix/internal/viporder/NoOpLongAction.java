/*
 * Shared one-argument callback that ignores its value and returns Unit.
 */
package com.igaworks.adbrix.internal.viporder;

public final class NoOpLongAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final NoOpLongAction INSTANCE = new NoOpLongAction(1);

    public NoOpLongAction(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object object) {
        ((Number) object).longValue();
        return kotlin.Unit.INSTANCE;
    }
}
