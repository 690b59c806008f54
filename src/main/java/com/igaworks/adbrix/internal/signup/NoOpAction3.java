package com.igaworks.adbrix.internal.signup;

/**
 * A shared do-nothing callback with arity 0. Invoking it has no effect.
 */
public final class NoOpAction3 extends com.igaworks.adbrix.internal.xp.u implements com.igaworks.adbrix.internal.wp.a {
    public static final NoOpAction3 INSTANCE = new NoOpAction3(0);

    public NoOpAction3(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return com.igaworks.adbrix.internal.ip.w.a;
    }
}
