/*
 * Shared, stateless zero-argument function that returns Boolean.TRUE on every call; INSTANCE
 * spares callers from allocating their own.
 */
package com.igaworks.adbrix.internal.productlist;

public final class AlwaysTrueAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final AlwaysTrueAction INSTANCE = new AlwaysTrueAction(0);

    public AlwaysTrueAction(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return Boolean.TRUE;
    }
}
