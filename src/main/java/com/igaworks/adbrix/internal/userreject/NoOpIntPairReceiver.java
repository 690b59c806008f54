/*
 * Two-argument function that drops its two numeric inputs and returns Unit. Callers share its one
 * arity-2 instance.
 */
package com.igaworks.adbrix.internal.userreject;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class NoOpIntPairReceiver extends Lambda implements Function2 {
    public static final NoOpIntPairReceiver instance = new NoOpIntPairReceiver(2);

    public NoOpIntPairReceiver(int arity) {
        super(arity);
    }

    @Override // com.igaworks.adbrix.internal.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj).intValue();
        ((Number) obj2).intValue();
        return Unit.INSTANCE;
    }
}
