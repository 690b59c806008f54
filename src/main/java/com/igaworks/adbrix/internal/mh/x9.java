package com.igaworks.adbrix.internal.mh;

/**
 * Forwards the id with the isActivePage flag fixed at construction; productName is checked for
 * null and then ignored.
 */
public final class x9 extends com.igaworks.adbrix.internal.xp.u implements com.igaworks.adbrix.internal.wp.p {
    public final com.igaworks.adbrix.internal.wp.p<Long, Boolean, com.igaworks.adbrix.internal.ip.w> a;
    public final boolean b;

    public x9(com.igaworks.adbrix.internal.wp.p<? super Long, ? super Boolean, com.igaworks.adbrix.internal.ip.w> captureOnActivePage,
            boolean isActivePage) {
        super(2);
        this.a = (com.igaworks.adbrix.internal.wp.p<Long, Boolean, com.igaworks.adbrix.internal.ip.w>) captureOnActivePage;
        this.b = isActivePage;
    }

    @Override
    public final Object invoke(Object id, Object productName) {
        // The id may arrive as any Number and is narrowed to long.
        long value = ((Number) id).longValue();
        com.igaworks.adbrix.internal.xp.s.f((String) productName, "productName");
        this.a.invoke(value, this.b);
        return com.igaworks.adbrix.internal.ip.w.a;
    }
}
