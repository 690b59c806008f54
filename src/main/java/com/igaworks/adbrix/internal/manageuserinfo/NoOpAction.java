/*
 * Zero-argument function that does nothing and returns kotlin.Unit; every caller shares the single
 * INSTANCE.
 */
package com.igaworks.adbrix.internal.manageuserinfo;

public final class NoOpAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final NoOpAction INSTANCE = new NoOpAction(0);

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }

    public NoOpAction(int arity) {
        super(arity);
    }
}
