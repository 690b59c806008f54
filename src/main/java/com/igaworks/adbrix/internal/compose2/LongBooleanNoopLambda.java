/*
 * Shared two-argument callback that ignores a long and a boolean and returns Unit.
 */
package com.igaworks.adbrix.internal.compose2;

public final class LongBooleanNoopLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final LongBooleanNoopLambda INSTANCE = new LongBooleanNoopLambda(2);

    public LongBooleanNoopLambda(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ((Number) p1).longValue();
        ((Boolean) p2).booleanValue();
        // The unboxing casts above are its only effect, so a null or wrongly typed argument throws
        // before this return.
        return kotlin.Unit.INSTANCE;
    }
}
