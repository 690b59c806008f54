package com.igaworks.adbrix.internal.signup;

/**
 * Each call runs the wrapped action exactly once and discards whatever it returns.
 */
public final class InvokeAction extends com.igaworks.adbrix.internal.xp.u implements com.igaworks.adbrix.internal.wp.a {
    public final com.igaworks.adbrix.internal.wp.a<com.igaworks.adbrix.internal.ip.w> $action;

    public InvokeAction(com.igaworks.adbrix.internal.wp.a<com.igaworks.adbrix.internal.ip.w> function0) {
        super(0);
        this.$action = function0;
    }

    @Override
    public final Object invoke() {
        this.$action.invoke();
        return com.igaworks.adbrix.internal.ip.w.a;
    }
}
