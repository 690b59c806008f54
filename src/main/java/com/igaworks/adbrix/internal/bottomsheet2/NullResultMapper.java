package com.igaworks.adbrix.internal.bottomsheet2;

import com.igaworks.adbrix.internal.functions.Function1;
import com.igaworks.adbrix.internal.runtime.Lambda;

/**
 * Shared single-argument function that ignores its input and always returns null. Reuse instance
 * instead of creating copies.
 */
public final class NullResultMapper extends Lambda implements Function1 {
    public static final NullResultMapper instance = new NullResultMapper(1);

    @Override
    public final Object invoke(Object value) {
        return null;
    }

    public NullResultMapper(int arity) {
        super(arity);
    }
}
