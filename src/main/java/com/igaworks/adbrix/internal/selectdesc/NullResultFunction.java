/*
 * One-argument function that ignores its argument and always returns null. Its shared INSTANCE is
 * the mapper that IndexedNullMapper takes.
 */
package com.igaworks.adbrix.internal.selectdesc;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NullResultFunction extends Lambda implements Function1 {
    public static final NullResultFunction INSTANCE = new NullResultFunction(1);

    public NullResultFunction(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj) {
        return null;
    }
}
