/*
 * One-argument callback that ignores its input and always returns null.
 */
package com.igaworks.adbrix.internal.editproductmanage;

public final class NoOpMapper extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    /**
     * This single instance is shared, and its arity of 1 matches the one argument invoke takes.
     */
    public static final NoOpMapper INSTANCE = new NoOpMapper(1);

    @Override
    public final Object invoke(Object obj) {
        return null;
    }

    public NoOpMapper(int arity) {
        super(arity);
    }
}
