/*
 * A shared, stateless one-argument function that ignores its argument and returns null on every
 * call.
 */
package com.igaworks.adbrix.internal.bottomsheet2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NullResultCallback extends Lambda implements Function1 {
    /**
     * Use this single instance; the arity 1 given to Lambda matches Function1.
     */
    public static final NullResultCallback instance = new NullResultCallback(1);

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        return null;
    }

    public NullResultCallback(int i) {
        super(i);
    }
}
