/*
 * Two-argument callback that accepts a Long and a Boolean and ignores both, returning Unit.
 */
package com.igaworks.adbrix.internal.compose2;

public final class NoOpLongBoolAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final NoOpLongBoolAction INSTANCE = new NoOpLongBoolAction(2);

    @Override
    public final Object invoke(Object o, Object o1) {
        ((Number) o).longValue();
        ((Boolean) o1).booleanValue();
        return kotlin.Unit.INSTANCE;
    }

    public NoOpLongBoolAction(int arity) {
        super(arity);
    }
}
