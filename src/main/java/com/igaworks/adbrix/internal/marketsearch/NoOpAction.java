/*
 * Shared empty callback: invoke does nothing and returns Unit, and callers reuse the single
 * INSTANCE.
 */
package com.igaworks.adbrix.internal.marketsearch;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NoOpAction extends Lambda implements Function0 {
    public static final NoOpAction INSTANCE = new NoOpAction(0);

    @Override // com.igaworks.adbrix.internal.functions.Function0
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    /**
     * The arity given to Lambda. INSTANCE passes 0 to match the no-argument invoke.
     */
    public NoOpAction(int i) {
        super(i);
    }
}
