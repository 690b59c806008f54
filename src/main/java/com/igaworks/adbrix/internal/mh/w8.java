package com.igaworks.adbrix.internal.mh;

/**
 * No-argument callback that always reports true to popupWindowVisible.
 */
public final class w8 extends com.igaworks.adbrix.internal.xp.u implements com.igaworks.adbrix.internal.wp.a {
    public final com.igaworks.adbrix.internal.wp.l<Boolean, com.igaworks.adbrix.internal.ip.w> a;

    public w8(com.igaworks.adbrix.internal.wp.l<? super Boolean, com.igaworks.adbrix.internal.ip.w> popupWindowVisible) {
        super(0);
        this.a = (com.igaworks.adbrix.internal.wp.l<Boolean, com.igaworks.adbrix.internal.ip.w>) popupWindowVisible;
    }

    @Override
    public final Object invoke() {
        this.a.invoke(Boolean.TRUE);
        return com.igaworks.adbrix.internal.ip.w.a;
    }
}
