/*
 * Two-argument function that receives two numbers, ignores them and returns Unit, exposed as one
 * shared arity-2 instance.
 */
package com.igaworks.adbrix.internal.userreject;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class NoOpIntPairListener extends Lambda implements Function2 {
    public static final NoOpIntPairListener instance = new NoOpIntPairListener(2);

    public NoOpIntPairListener(int arity) {
        super(arity);
    }

    @Override // com.igaworks.adbrix.internal.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj).intValue();
        ((Number) obj2).intValue();
        return Unit.INSTANCE;
    }
}
