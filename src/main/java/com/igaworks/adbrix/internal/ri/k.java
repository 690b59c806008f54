/*
 * Singleton no-argument callback that does nothing and returns Unit on every call.
 */
package com.igaworks.adbrix.internal.ri;

public final class k extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final k a = new k(0);

    @Override
    public final Object invoke() {
        return kotlin.Unit.INSTANCE;
    }

    public k(int arity) {
        super(arity);
    }
}
