/*
 * Shared one-argument function that ignores its argument and always returns null. It serves as the
 * element mapper that IndexedListMapper requires.
 */
package com.igaworks.adbrix.internal.catalog4;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ReturnNullFunction extends Lambda implements Function1 {
    public static final ReturnNullFunction INSTANCE = new ReturnNullFunction(1);

    public ReturnNullFunction(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj) {
        return null;
    }
}
