/*
 * Stateless callback that takes no arguments, does nothing and returns Unit. It is shared through
 * the static INSTANCE.
 */
package com.igaworks.adbrix.internal.viporder;

public final class NoOpAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final NoOpAction INSTANCE = new NoOpAction(0);

    public NoOpAction(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
