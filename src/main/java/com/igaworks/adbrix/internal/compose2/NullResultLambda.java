/*
 * A one-argument function that ignores its input and returns null; INSTANCE is one shared instance
 * of it, built with arity 1.
 */
package com.igaworks.adbrix.internal.compose2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NullResultLambda extends Lambda implements Function1 {
    public static final NullResultLambda INSTANCE = new NullResultLambda(1);

    @Override // com.igaworks.adbrix.internal.wp.Function1
    public final Object invoke(Object value) {
        return null;
    }

    public NullResultLambda(int arity) {
        super(arity);
    }
}
