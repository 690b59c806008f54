/*
 * One-argument function that ignores its argument and always returns null, through the shared
 * INSTANCE.
 */
package com.igaworks.adbrix.internal.registerproduct;

public final class NullResultLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final NullResultLambda INSTANCE = new NullResultLambda(1);

    public NullResultLambda(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        return null;
    }
}
