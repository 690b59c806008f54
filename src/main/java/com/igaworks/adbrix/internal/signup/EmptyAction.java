package com.igaworks.adbrix.internal.signup;

/**
 * Action that does nothing when invoked. INSTANCE is shared, so callers need not allocate one.
 */
public final class EmptyAction extends com.igaworks.adbrix.internal.xp.u implements com.igaworks.adbrix.internal.wp.a {
    public static final EmptyAction INSTANCE = new EmptyAction(0);

    public EmptyAction(int i) {
        super(i);
    }

    @Override
    public final Object invoke() {
        return com.igaworks.adbrix.internal.ip.w.a;
    }
}
