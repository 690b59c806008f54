package com.igaworks.adbrix.internal.compose2;

/**
 * Adapts an untyped one-argument call to a callback that takes an Integer.
 */
public final class IntCallbackAdapter2 extends com.igaworks.adbrix.internal.xp.u implements com.igaworks.adbrix.internal.wp.l {
    public final com.igaworks.adbrix.internal.wp.l<Integer, com.igaworks.adbrix.internal.ip.w> callback;

    public IntCallbackAdapter2(com.igaworks.adbrix.internal.wp.l<? super Integer, com.igaworks.adbrix.internal.ip.w> callback) {
        super(1);
        this.callback = (com.igaworks.adbrix.internal.wp.l<Integer, com.igaworks.adbrix.internal.ip.w>) callback;
    }

    @Override
    public final Object invoke(Object p1) {
        // Null or non-Number input throws here, before the callback runs.
        int value = ((Number) p1).intValue();
        this.callback.invoke(value);
        return com.igaworks.adbrix.internal.ip.w.a;
    }
}
