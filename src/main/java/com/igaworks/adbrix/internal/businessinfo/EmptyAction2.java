/*
 * Shared zero-argument function that does nothing. INSTANCE is built once with arity 0, and each
 * call just returns Unit.
 */
package com.igaworks.adbrix.internal.businessinfo;

/**
 * No-op action.
 */
public final class EmptyAction2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final EmptyAction2 INSTANCE = new EmptyAction2(0);

    public EmptyAction2(int arity) {
        super(arity);
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
