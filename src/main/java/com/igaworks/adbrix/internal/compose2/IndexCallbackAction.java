package com.igaworks.adbrix.internal.compose2;

/**
 * No-argument action that reports a fixed index to the callback. The index is captured at
 * construction, so every call reports the same value.
 */
public final class IndexCallbackAction extends com.igaworks.adbrix.internal.xp.u implements com.igaworks.adbrix.internal.wp.a {
    public final com.igaworks.adbrix.internal.wp.l<Integer, com.igaworks.adbrix.internal.ip.w> callback;
    public final int index;

    public IndexCallbackAction(com.igaworks.adbrix.internal.wp.l<? super Integer, com.igaworks.adbrix.internal.ip.w> callback, int index) {
        super(0);
        this.callback = (com.igaworks.adbrix.internal.wp.l<Integer, com.igaworks.adbrix.internal.ip.w>) callback;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        Integer boxedIndex = this.index;
        this.callback.invoke(boxedIndex);
        return com.igaworks.adbrix.internal.ip.w.a;
    }
}
