/*
 * Zero-argument function that returns Unit and does nothing else. Callers reuse the single arity-0
 * instance wherever an empty action is needed.
 */
package com.igaworks.adbrix.internal.userreject;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class NoOpSupplier extends Lambda implements Function0 {
    public static final NoOpSupplier instance = new NoOpSupplier(0);

    public NoOpSupplier(int arity) {
        super(arity);
    }

    @Override // com.igaworks.adbrix.internal.functions.Function0
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
