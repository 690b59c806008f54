/*
 * Two-argument function that accepts a pair of numbers and does nothing with them, returning Unit
 * from one shared arity-2 instance.
 */
package com.igaworks.adbrix.internal.userreject;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class NoOpIntPairConsumer extends Lambda implements Function2 {
    public static final NoOpIntPairConsumer instance = new NoOpIntPairConsumer(2);

    public NoOpIntPairConsumer(int arity) {
        super(arity);
    }

    @Override // com.igaworks.adbrix.internal.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj).intValue();
        ((Number) obj2).intValue();
        return Unit.INSTANCE;
    }
}
