/*
 * Shared function that maps any item to null; through g0, i0 uses it as each row's content type.
 */
package com.igaworks.adbrix.internal.kj;

public final class f0 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public static final f0 a = new f0(1);

    public f0(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object item) {
        return null;
    }
}
