/*
 * Shared two-argument handler that accepts a pair of numbers and returns Unit with no other
 * effect.
 */
package com.igaworks.adbrix.internal.signup;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class NoOpIntPairAction2 extends Lambda implements Function2 {
    public static final NoOpIntPairAction2 INSTANCE = new NoOpIntPairAction2(2);

    public NoOpIntPairAction2(int arity) {
        super(arity);
    }

    /**
     * Both arguments are still unboxed, so a null or non-Number argument throws instead of being
     * ignored.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj).intValue();
        ((Number) obj2).intValue();
        return Unit.INSTANCE;
    }
}
