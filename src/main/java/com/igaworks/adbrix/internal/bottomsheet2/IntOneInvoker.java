package com.igaworks.adbrix.internal.bottomsheet2;

/**
 * Runs its callback with the fixed argument 1 on every call and discards whatever the callback
 * returns.
 */
public final class IntOneInvoker extends com.igaworks.adbrix.internal.xp.u implements com.igaworks.adbrix.internal.wp.a {
    public final com.igaworks.adbrix.internal.wp.l<Integer, com.igaworks.adbrix.internal.ip.w> $callback;

    public IntOneInvoker(com.igaworks.adbrix.internal.wp.l<? super Integer, com.igaworks.adbrix.internal.ip.w> callback) {
        super(0);
        this.$callback = (com.igaworks.adbrix.internal.wp.l<Integer, com.igaworks.adbrix.internal.ip.w>) callback;
    }

    @Override
    public final Object invoke() {
        this.$callback.invoke(1);
        return com.igaworks.adbrix.internal.ip.w.a;
    }
}
