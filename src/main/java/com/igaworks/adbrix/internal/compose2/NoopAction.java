/*
 * Stateless zero-argument action that does nothing and returns Unit. The single INSTANCE can be
 * shared by every caller.
 */
package com.igaworks.adbrix.internal.compose2;

public final class NoopAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final NoopAction INSTANCE = new NoopAction(0);

    public NoopAction(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
