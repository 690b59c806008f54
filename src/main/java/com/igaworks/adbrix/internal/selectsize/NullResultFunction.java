/*
 * Single-argument function that ignores its input and returns null; INSTANCE is one shared copy
 * built with arity 1.
 */
package com.igaworks.adbrix.internal.selectsize;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NullResultFunction extends Lambda implements Function1 {
    public static final NullResultFunction INSTANCE = new NullResultFunction(1);
    public NullResultFunction(int arity) { super(arity); }
    @Override
    public final Object invoke(Object item) { return null; }
}
