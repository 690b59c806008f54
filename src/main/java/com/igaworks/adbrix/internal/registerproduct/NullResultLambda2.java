/*
 * Function that always returns null and ignores its argument; INSTANCE is the one shared instance.
 */
package com.igaworks.adbrix.internal.registerproduct;

public final class NullResultLambda2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final NullResultLambda2 INSTANCE = new NullResultLambda2(1);

    public NullResultLambda2(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        return null;
    }
}
