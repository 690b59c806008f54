/*
 * One-argument function that ignores its input and always returns null. The shared INSTANCE lets
 * callers reuse one object instead of allocating each time.
 */
package com.igaworks.adbrix.internal.selectcategory;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NullLambda extends Lambda implements Function1 {
    public static final NullLambda INSTANCE = new NullLambda(1);

    @Override
    public final Object invoke(Object obj) {
        return null;
    }

    public NullLambda(int arity) {
        super(arity);
    }
}
