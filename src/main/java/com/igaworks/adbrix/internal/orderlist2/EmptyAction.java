package com.igaworks.adbrix.internal.orderlist2;

/**
 * Holds no state, so the single INSTANCE can be shared.
 */
public final class EmptyAction extends com.igaworks.adbrix.internal.xp.u implements com.igaworks.adbrix.internal.wp.a {
    public static final EmptyAction INSTANCE = new EmptyAction(0);

    public EmptyAction(int i) {
        super(i);
    }

    @Override
    public final Object invoke() {
        return com.igaworks.adbrix.internal.ip.w.a;
    }
}
