/*
 * Two-argument function that takes two numbers, discards them and returns Unit, reused through its
 * arity-2 shared instance.
 */
package com.igaworks.adbrix.internal.userreject;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class NoOpIntPairCallback extends Lambda implements Function2 {
    public static final NoOpIntPairCallback instance = new NoOpIntPairCallback(2);

    public NoOpIntPairCallback(int arity) {
        super(arity);
    }

    @Override // com.igaworks.adbrix.internal.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj).intValue();
        ((Number) obj2).intValue();
        return Unit.INSTANCE;
    }
}
