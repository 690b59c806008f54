/*
 * Shared two-argument callback that discards a long and a String and returns Unit.
 */
package com.igaworks.adbrix.internal.compose2;

public final class LongStringNoopLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final LongStringNoopLambda INSTANCE = new LongStringNoopLambda(2);

    public LongStringNoopLambda(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ((Number) p1).longValue();
        // This is the only real check: a null second argument throws, so callers must pass a
        // String even though it is unused.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((String) p2, "<anonymous parameter 1>");
        return kotlin.Unit.INSTANCE;
    }
}
