package com.igaworks.adbrix.internal.signup;

/**
 * Same shape as InvokeAction: each call runs the wrapped action once and ignores its result.
 */
public final class InvokeAction2 extends com.igaworks.adbrix.internal.xp.u implements com.igaworks.adbrix.internal.wp.a {
    public final com.igaworks.adbrix.internal.wp.a<com.igaworks.adbrix.internal.ip.w> $action;

    public InvokeAction2(com.igaworks.adbrix.internal.wp.a<com.igaworks.adbrix.internal.ip.w> function0) {
        super(0);
        this.$action = function0;
    }

    @Override
    public final Object invoke() {
        this.$action.invoke();
        return com.igaworks.adbrix.internal.ip.w.a;
    }
}
