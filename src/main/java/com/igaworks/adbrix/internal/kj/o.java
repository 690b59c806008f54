/*
 * Shared instance a is a no-op callback that takes no arguments and returns Unit.
 */
package com.igaworks.adbrix.internal.kj;

public final class o extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

    public static final o a = new o(0);

    public o(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
