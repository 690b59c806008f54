/*
 * Zero-argument function that does nothing and returns Unit. The shared instance is built with
 * arity 0, so callers can reuse it instead of allocating a new one.
 */
package com.igaworks.adbrix.internal.userreject;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class NoOpAction2 extends Lambda implements Function0 {
    public static final NoOpAction2 instance = new NoOpAction2(0);

    public NoOpAction2(int arity) {
        super(arity);
    }

    @Override // com.igaworks.adbrix.internal.functions.Function0
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
