/*
 * Two-argument function that ignores its inputs and returns Unit, shared through a single instance
 * of arity 2.
 */
package com.igaworks.adbrix.internal.userreject;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class NoOpIntPairAction extends Lambda implements Function2 {
    public static final NoOpIntPairAction instance = new NoOpIntPairAction(2);

    public NoOpIntPairAction(int arity) {
        super(arity);
    }

    @Override // com.igaworks.adbrix.internal.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj).intValue();
        ((Number) obj2).intValue();
        return Unit.INSTANCE;
    }
}
