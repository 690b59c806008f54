/*
 * One-argument function, shared as a singleton, that ignores its argument and always returns null.
 * IndexedItemMapper accepts it as its mapper.
 */
package com.igaworks.adbrix.internal.compose2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NullLambda extends Lambda implements Function1 {
    public static final NullLambda instance = new NullLambda(1);

    @Override // com.igaworks.adbrix.internal.functions.Function1
    public final Object invoke(Object value) {
        return null;
    }

    public NullLambda(int arity) {
        super(arity);
    }
}
