/*
 * Singleton one-argument function that ignores its argument and returns null for every input,
 * including null.
 */
package com.igaworks.adbrix.internal.bottomsheet2;

public final class EmptyItemLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final EmptyItemLambda INSTANCE = new EmptyItemLambda(1);

    public EmptyItemLambda(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj) {
        return null;
    }
}
