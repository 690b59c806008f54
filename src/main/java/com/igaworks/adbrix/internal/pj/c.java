/*
 * Singleton function that returns null for any argument; d applies it to each list element.
 */
package com.igaworks.adbrix.internal.pj;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class c extends Lambda implements Function1 {
    public static final c a = new c(1);

    public c(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj) {
        return null;
    }
}
