/*
 * Returns null for any argument; the shared INSTANCE, built with arity 1, supplies the null
 * per-header values that ItemKeyLambda produces.
 */
package com.igaworks.adbrix.internal.productlist;

public final class NullValueLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final NullValueLambda INSTANCE = new NullValueLambda(1);

    public NullValueLambda(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        return null;
    }
}
