/*
 * Ignores its one argument and returns null. The static instance field holds a shared copy built
 * with arity 1.
 */
package com.igaworks.adbrix.internal.bottomsheet2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NullResultCallback2 extends Lambda implements Function1 {
    public static final NullResultCallback2 instance = new NullResultCallback2(1);

    @Override
    public final Object invoke(Object value) {
        return null;
    }

    public NullResultCallback2(int arity) {
        super(arity);
    }
}
