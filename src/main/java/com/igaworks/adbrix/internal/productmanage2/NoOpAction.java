/*
 * A zero-argument callback that does nothing and returns Unit. Callers share the single INSTANCE
 * wherever an empty action is needed.
 */
package com.igaworks.adbrix.internal.productmanage2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NoOpAction extends Lambda implements Function0 {
    public static final NoOpAction INSTANCE = new NoOpAction(0);

    public NoOpAction(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
