/*
 * Singleton one-argument function that ignores its argument and returns null for every input; g
 * applies it to each grid item.
 */
package com.igaworks.adbrix.internal.pi;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class f extends Lambda implements Function1 {
    public static final f a = new f(1);

    public f(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj) {
        return null;
    }
}
