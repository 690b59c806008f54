/*
 * Shared single instance of a one-argument function that does nothing. The cast to Void succeeds
 * only for null, and the call returns Unit.
 */
package com.igaworks.adbrix.internal.signup;

public final class xd extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final xd a = new xd(1);

    @Override
    public final Object invoke(Object value) {
        Void ignored = (Void) value;
        return kotlin.Unit.INSTANCE;
    }

    public xd(int arity) {
        super(arity);
    }
}
