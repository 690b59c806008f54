package com.igaworks.adbrix.internal.compose2;

/**
 * Runs action each time it is invoked. Any value action returns is discarded.
 */
public final class InvokeWrapper extends com.igaworks.adbrix.internal.xp.u
        implements com.igaworks.adbrix.internal.wp.a {
    public final com.igaworks.adbrix.internal.wp.a<com.igaworks.adbrix.internal.ip.w> action;

    public InvokeWrapper(com.igaworks.adbrix.internal.wp.a<com.igaworks.adbrix.internal.ip.w> action) {
        super(0);
        this.action = action;
    }

    @Override
    public final Object invoke() {
        action.invoke();
        return com.igaworks.adbrix.internal.ip.w.a;
    }
}
