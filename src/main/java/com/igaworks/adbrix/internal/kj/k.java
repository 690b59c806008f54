/*
 * Shared no-op callback: the single instance a takes no arguments and returns Unit.
 */
package com.igaworks.adbrix.internal.kj;

public final class k extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

    public static final k a = new k(0);

    public k(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
