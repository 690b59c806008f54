package com.igaworks.adbrix.internal.bottomsheet2;

/**
 * Pass-through with arity 0. It runs the stored action and discards its result.
 */
public final class ThunkInvoker extends com.igaworks.adbrix.internal.xp.u implements com.igaworks.adbrix.internal.wp.a {
    public final com.igaworks.adbrix.internal.wp.a<com.igaworks.adbrix.internal.ip.w> $action;

    public ThunkInvoker(com.igaworks.adbrix.internal.wp.a<com.igaworks.adbrix.internal.ip.w> action) {
        super(0);
        this.$action = action;
    }

    @Override
    public final Object invoke() {
        this.$action.invoke();
        return com.igaworks.adbrix.internal.ip.w.a;
    }
}
