/*
 * Shared one-argument lambda that ignores its argument, of any type or null, and always returns
 * null.
 */
package com.igaworks.adbrix.internal.kh;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class d5 extends Lambda implements Function1 {
    public static final d5 INSTANCE = new d5(1);

    @Override
    public final Object invoke(Object o) {
        return null;
    }

    public d5(int arity) {
        super(arity);
    }
}
