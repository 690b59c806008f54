/*
 * Provides one shared single-argument function that ignores its argument and always returns null.
 */
package com.igaworks.adbrix.internal.bottomsheet2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NullReturnLambda extends Lambda implements Function1 {
    public final static NullReturnLambda instance;

    static {
        // Created once at class load and reused by every caller.
        instance = new NullReturnLambda(1);
    }

    public NullReturnLambda(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        return null;
    }
}
