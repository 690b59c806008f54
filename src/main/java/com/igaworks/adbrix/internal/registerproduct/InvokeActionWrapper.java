package com.igaworks.adbrix.internal.registerproduct;

public final class InvokeActionWrapper extends com.igaworks.adbrix.internal.xp.u implements com.igaworks.adbrix.internal.wp.a {

    public final com.igaworks.adbrix.internal.wp.a<com.igaworks.adbrix.internal.ip.w> action;

    /**
     * Runs the wrapped action, ignores its result and always returns ip.w.a.
     */
    public InvokeActionWrapper(com.igaworks.adbrix.internal.wp.a<com.igaworks.adbrix.internal.ip.w> action) {
        super(0);
        this.action = action;
    }

    @Override
    public final Object invoke() {
        this.action.invoke();
        return com.igaworks.adbrix.internal.ip.w.a;
    }
}
