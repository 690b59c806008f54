/*
 * One-argument function that discards its input and returns null; IndexedItemInvoker takes this
 * type as its handler.
 */
package com.igaworks.adbrix.internal.bottomsheet2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NullResultHandler extends Lambda implements Function1 {
    public static final NullResultHandler instance = new NullResultHandler(1);

    @Override
    public final Object invoke(Object value) {
        return null;
    }

    public NullResultHandler(int arity) {
        super(arity);
    }
}
