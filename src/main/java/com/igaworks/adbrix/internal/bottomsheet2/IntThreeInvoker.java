package com.igaworks.adbrix.internal.bottomsheet2;

/**
 * Like IntOneInvoker but always passes 3. Each invoke calls the callback exactly once.
 */
public final class IntThreeInvoker extends com.igaworks.adbrix.internal.xp.u implements com.igaworks.adbrix.internal.wp.a {
    public final com.igaworks.adbrix.internal.wp.l<Integer, com.igaworks.adbrix.internal.ip.w> $callback;

    public IntThreeInvoker(com.igaworks.adbrix.internal.wp.l<? super Integer, com.igaworks.adbrix.internal.ip.w> callback) {
        super(0);
        this.$callback = (com.igaworks.adbrix.internal.wp.l<Integer, com.igaworks.adbrix.internal.ip.w>) callback;
    }

    @Override
    public final Object invoke() {
        this.$callback.invoke(3);
        return com.igaworks.adbrix.internal.ip.w.a;
    }
}
