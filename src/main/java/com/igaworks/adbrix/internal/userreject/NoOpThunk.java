/*
 * Zero-argument function with an empty body that returns Unit. Its shared arity-0 instance serves
 * as a ready-made empty action.
 */
package com.igaworks.adbrix.internal.userreject;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class NoOpThunk extends Lambda implements Function0 {
    public static final NoOpThunk instance = new NoOpThunk(0);

    public NoOpThunk(int arity) {
        super(arity);
    }

    @Override // com.igaworks.adbrix.internal.functions.Function0
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
