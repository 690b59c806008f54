/*
 * A subclass of z that hands params.e to z's constructor and, when a() is called, passes the
 * stored c and a new r0 to b.onClose.
 */
package com.igaworks.adbrix.internal.zg;

public final class z1 extends z {

    public final com.igaworks.adbrix.internal.xg.e.a b;
    public final com.igaworks.adbrix.internal.xg.d1 c;

    public z1(
            p1.f params,
            com.igaworks.adbrix.internal.xg.e.a closeHandler,
            com.igaworks.adbrix.internal.xg.d1 closeTarget
    ) {
        super(params.e);
        this.b = closeHandler;
        this.c = closeTarget;
    }

    @Override
    public final void a() {
        // A new r0 is made for each call to a(), so no r0 is shared between calls.
        com.igaworks.adbrix.internal.xg.r0 closeResult = new com.igaworks.adbrix.internal.xg.r0();
        b.onClose(c, closeResult);
    }
}
