/*
 * Singleton one-argument function that discards its argument and returns null on every call,
 * whatever it is given.
 */
package com.igaworks.adbrix.internal.compose2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NullResultLambda2 extends Lambda implements Function1 {
    public static final NullResultLambda2 INSTANCE = new NullResultLambda2(1);

    public NullResultLambda2(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj) {
        return null;
    }
}
