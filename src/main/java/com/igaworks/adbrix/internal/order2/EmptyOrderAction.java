/*
 * Provides one shared callback that takes no arguments, does nothing when invoked and returns
 * Unit.
 */
package com.igaworks.adbrix.internal.order2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class EmptyOrderAction extends Lambda implements Function0 {
    /**
     * The single shared instance is built with arity 0, which matches the no-argument invoke.
     */
    public static final EmptyOrderAction INSTANCE = new EmptyOrderAction(0);

    public EmptyOrderAction(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
