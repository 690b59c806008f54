package com.igaworks.adbrix.internal.mh;

/**
 * Unboxes id and flag and forwards both unchanged.
 */
public final class w9 extends com.igaworks.adbrix.internal.xp.u implements com.igaworks.adbrix.internal.wp.p {
    public final com.igaworks.adbrix.internal.wp.p<Long, Boolean, com.igaworks.adbrix.internal.ip.w> a;

    public w9(com.igaworks.adbrix.internal.wp.p<? super Long, ? super Boolean, com.igaworks.adbrix.internal.ip.w> callback) {
        super(2);
        this.a = (com.igaworks.adbrix.internal.wp.p<Long, Boolean, com.igaworks.adbrix.internal.ip.w>) callback;
    }

    @Override
    public final Object invoke(Object id, Object flag) {
        long longValue = ((Number) id).longValue();
        // A null flag throws NullPointerException when it is unboxed.
        boolean booleanValue = (Boolean) flag;
        this.a.invoke(longValue, booleanValue);
        return com.igaworks.adbrix.internal.ip.w.a;
    }
}
