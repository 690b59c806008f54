/*
 * Shared do-nothing callback: invoke returns Unit, and callers can reuse the single INSTANCE.
 */
package com.igaworks.adbrix.internal.marketsearch;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class EmptyAction extends Lambda implements Function0 {
    public static final EmptyAction INSTANCE = new EmptyAction(0);

    @Override // com.igaworks.adbrix.internal.functions.Function0
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    /**
     * The argument is the arity passed to Lambda. INSTANCE uses 0, matching the no-argument
     * invoke.
     */
    public EmptyAction(int i) {
        super(i);
    }
}
