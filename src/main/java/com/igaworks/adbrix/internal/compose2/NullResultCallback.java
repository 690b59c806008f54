/*
 * Shared one-argument function that ignores its input and always returns null, usable wherever a
 * function yielding nothing is required.
 */
package com.igaworks.adbrix.internal.compose2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NullResultCallback extends Lambda implements Function1 {
    public static final NullResultCallback INSTANCE = new NullResultCallback(1);

    public NullResultCallback(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj) {
        return null;
    }
}
