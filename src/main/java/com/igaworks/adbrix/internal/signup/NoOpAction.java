/*
 * A shared callback that does nothing, for places that need a Function0. INSTANCE has arity 0, and
 * each call only returns Unit.
 */
package com.igaworks.adbrix.internal.signup;

public final class NoOpAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final NoOpAction INSTANCE = new NoOpAction(0);

    public NoOpAction(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        doNothing();
        return kotlin.Unit.INSTANCE;
    }

    public final void doNothing() {
    }
}
