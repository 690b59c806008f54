/*
 * Two-argument function that ignores a pair of numbers and returns Unit. Callers share its single
 * arity-2 instance.
 */
package com.igaworks.adbrix.internal.userreject;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class NoOpIntPairHandler extends Lambda implements Function2 {
    public static final NoOpIntPairHandler instance = new NoOpIntPairHandler(2);

    public NoOpIntPairHandler(int arity) {
        super(arity);
    }

    @Override // com.igaworks.adbrix.internal.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj).intValue();
        ((Number) obj2).intValue();
        return Unit.INSTANCE;
    }
}
