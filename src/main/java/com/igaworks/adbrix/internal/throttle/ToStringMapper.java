/*
 * Stateless one-argument function that maps any value through String.valueOf, so a null value
 * becomes the text "null". The shared INSTANCE is built with arity 1.
 */
package com.igaworks.adbrix.internal.throttle;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ToStringMapper extends Lambda implements Function1 {
    public static final ToStringMapper INSTANCE = new ToStringMapper(1);

    public ToStringMapper(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object it) {
        return String.valueOf(it);
    }
}
