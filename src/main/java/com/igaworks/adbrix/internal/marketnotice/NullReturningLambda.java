/*
 * Stateless one-argument function shared through INSTANCE. IndexedItemMapper takes it as its key
 * function.
 */
package com.igaworks.adbrix.internal.marketnotice;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// Returns no key for any item.
public final class NullReturningLambda extends Lambda implements Function1 {
    public static final NullReturningLambda INSTANCE = new NullReturningLambda(1);

    public NullReturningLambda(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        return null;
    }
}
