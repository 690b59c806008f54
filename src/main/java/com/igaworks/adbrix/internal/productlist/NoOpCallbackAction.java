package com.igaworks.adbrix.internal.productlist;

/**
 * Stateless, so the single shared INSTANCE serves every caller, and invoking it does nothing.
 */
public final class NoOpCallbackAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final NoOpCallbackAction INSTANCE = new NoOpCallbackAction(0);

    public NoOpCallbackAction(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
