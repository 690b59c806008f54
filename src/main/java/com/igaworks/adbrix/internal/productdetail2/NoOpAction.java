/*
 * No-argument callback that does nothing and returns Unit.
 */
package com.igaworks.adbrix.internal.productdetail2;

public final class NoOpAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    /**
     * This single instance is shared, and its arity of 0 matches invoke, which takes no arguments.
     */
    public static final NoOpAction INSTANCE = new NoOpAction(0);

    @Override
    public final Object invoke() {
        return kotlin.Unit.INSTANCE;
    }

    public NoOpAction(int arity) {
        super(arity);
    }
}
