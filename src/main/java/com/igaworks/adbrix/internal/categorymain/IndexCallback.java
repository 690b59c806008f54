package com.igaworks.adbrix.internal.categorymain;

import com.igaworks.adbrix.internal.qs.x1;

/** @noinspection ALL*/
public final class IndexCallback extends com.igaworks.adbrix.internal.xp.u implements com.igaworks.adbrix.internal.wp.a {

    public final com.igaworks.adbrix.internal.wp.l<Integer, x1> callback;
    public final int index;

    public IndexCallback(com.igaworks.adbrix.internal.wp.l<? super Integer, ? extends x1> callback, int index) {
        super(0);
        this.callback = (com.igaworks.adbrix.internal.wp.l<Integer, x1>) callback;
        this.index = index;
    }
    
    /**
     * Sends the index fixed at construction, boxed as Integer, every time it runs; the value
     * callback returns is discarded.
     */
    @Override
    public final Object invoke() {
        Integer boxedIndex = this.index;
        this.callback.invoke(boxedIndex);
        return com.igaworks.adbrix.internal.ip.w.a;
    }
}
