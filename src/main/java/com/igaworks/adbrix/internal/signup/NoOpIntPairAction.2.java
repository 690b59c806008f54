package com.igaworks.adbrix.internal.signup;

/**
 * Shared two-argument instance whose invocation has no effect.
 */
public final class NoOpIntPairAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final NoOpIntPairAction INSTANCE = new NoOpIntPairAction(2);

    public NoOpIntPairAction(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // Both arguments are still cast to Number, so a non-numeric argument throws
        // ClassCastException despite the empty body.
        invoke(((Number) first).intValue(), ((Number) second).intValue());
        return kotlin.Unit.INSTANCE;
    }

    public final void invoke(int first, int second) {
    }
}
