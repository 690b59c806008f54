/*
 * Single shared function instance, held in the static field, that ignores its argument and returns
 * null.
 */
package com.igaworks.adbrix.internal.kh;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class a5 extends Lambda implements Function1 {

    public static final a5 a = new a5(1);

    public a5(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj) {
        return null;
    }
}
