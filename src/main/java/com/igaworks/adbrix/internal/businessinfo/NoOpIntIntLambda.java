/*
 * A Kotlin two-argument function object that unboxes both arguments as numbers, discards the
 * values and returns Unit.
 */
package com.igaworks.adbrix.internal.businessinfo;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

// Accepts two int arguments and does nothing with them.
public final class NoOpIntIntLambda extends Lambda implements Function2 {
    /**
     * Shared arity-2 instance, so callers can reuse it instead of allocating one.
     */
    public static final NoOpIntIntLambda INSTANCE = new NoOpIntIntLambda(2);

    public NoOpIntIntLambda(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj).intValue();
        ((Number) obj2).intValue();
        return Unit.INSTANCE;
    }
}
