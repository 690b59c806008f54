/*
 * One-argument function that ignores its input and always returns null.
 */
package com.igaworks.adbrix.internal.compose2;

public final class NullMapper extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final NullMapper INSTANCE = new NullMapper(1);

    @Override
    public final Object invoke(Object item) {
        return null;
    }

    public NullMapper(int arity) {
        super(arity);
    }
}
