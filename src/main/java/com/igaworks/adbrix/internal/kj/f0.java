package com.igaworks.adbrix.internal.kj;

public final class f0 extends com.igaworks.adbrix.internal.xp.u implements com.igaworks.adbrix.internal.wp.l {

    /**
     * Shared instance that maps every item to null.
     */
    public static final f0 a = new f0(1);

    public f0(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object item) {
        return null;
    }
}
