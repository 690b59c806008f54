package com.igaworks.adbrix.internal.businessinfo;

/**
 * Adapts an untyped one-argument call to the Integer callback. Any Number is narrowed with
 * intValue, so a Long of 2^32 + 5 arrives as 5.
 */
public final class IntCallbackAdapter extends com.igaworks.adbrix.internal.xp.u implements com.igaworks.adbrix.internal.wp.l {
    public final com.igaworks.adbrix.internal.wp.l<Integer, com.igaworks.adbrix.internal.ip.w> callback;

    public IntCallbackAdapter(com.igaworks.adbrix.internal.wp.l<? super Integer, com.igaworks.adbrix.internal.ip.w> callback) {
        super(1);
        this.callback = (com.igaworks.adbrix.internal.wp.l<Integer, com.igaworks.adbrix.internal.ip.w>) callback;
    }

    @Override
    public final Object invoke(Object p0) {
        this.callback.invoke(Integer.valueOf(((Number) p0).intValue()));
        return com.igaworks.adbrix.internal.ip.w.a;
    }
}
