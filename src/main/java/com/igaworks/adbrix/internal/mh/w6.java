package com.igaworks.adbrix.internal.mh;

/**
 * Adapts an (id, productName) callback to one that takes only the id; productName is checked and
 * then dropped.
 */
public final class w6 extends com.igaworks.adbrix.internal.xp.u implements com.igaworks.adbrix.internal.wp.p {
    public final com.igaworks.adbrix.internal.wp.l<Long, com.igaworks.adbrix.internal.ip.w> a;

    public w6(com.igaworks.adbrix.internal.wp.l<? super Long, com.igaworks.adbrix.internal.ip.w> callback) {
        super(2);
        this.a = (com.igaworks.adbrix.internal.wp.l<Long, com.igaworks.adbrix.internal.ip.w>) callback;
    }

    @Override
    public final Object invoke(Object id, Object productName) {
        // The id may arrive as any Number and is narrowed to long.
        long value = ((Number) id).longValue();
        com.igaworks.adbrix.internal.xp.s.f((String) productName, "productName");
        this.a.invoke(value);
        return com.igaworks.adbrix.internal.ip.w.a;
    }
}
