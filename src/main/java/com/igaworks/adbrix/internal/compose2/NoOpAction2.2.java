package com.igaworks.adbrix.internal.compose2;

public final class NoOpAction2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    /**
     * Shared stateless instance that returns ip.w.a on every call.
     */
    public static final NoOpAction2 INSTANCE = new NoOpAction2(0);

    @Override
    public final Object invoke() {
        return kotlin.Unit.INSTANCE;
    }

    public NoOpAction2(int arity) {
        super(arity);
    }
}
