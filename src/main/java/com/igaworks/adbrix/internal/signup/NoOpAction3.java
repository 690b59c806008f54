/*
 * A shared no-argument action that does nothing but return Unit. INSTANCE is built with arity 0,
 * matching its empty invoke.
 */
package com.igaworks.adbrix.internal.signup;

public final class NoOpAction3 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final NoOpAction3 INSTANCE = new NoOpAction3(0);

    public NoOpAction3(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
