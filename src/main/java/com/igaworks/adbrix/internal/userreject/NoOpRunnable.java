/*
 * Zero-argument function with no effect that returns Unit. Its shared arity-0 instance lets
 * callers pass an empty action without allocating a new one.
 */
package com.igaworks.adbrix.internal.userreject;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class NoOpRunnable extends Lambda implements Function0 {
    public static final NoOpRunnable instance = new NoOpRunnable(0);

    public NoOpRunnable(int arity) {
        super(arity);
    }

    @Override // com.igaworks.adbrix.internal.functions.Function0
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
