package com.igaworks.adbrix.internal.businessinfo;

/**
 * Runs the wrapped action each time it is invoked and holds no other state.
 */
public final class CallbackRunner extends com.igaworks.adbrix.internal.xp.u implements com.igaworks.adbrix.internal.wp.a {
    public final com.igaworks.adbrix.internal.wp.a<com.igaworks.adbrix.internal.ip.w> action;

    public CallbackRunner(com.igaworks.adbrix.internal.wp.a<com.igaworks.adbrix.internal.ip.w> action) {
        super(0);
        this.action = action;
    }

    @Override
    public final Object invoke() {
        this.action.invoke();
        return com.igaworks.adbrix.internal.ip.w.a;
    }
}
