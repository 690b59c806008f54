package com.igaworks.adbrix.internal.wi;

/**
 * Action with two integer arguments that does nothing.
 */
public final class h extends com.igaworks.adbrix.internal.xp.u implements com.igaworks.adbrix.internal.wp.p {
    /**
     * A shared stateless instance. Both arguments are ignored, whatever their type.
     */
    public static final h a = new h(2);

    @Override
    public final Object invoke(Object first, Object second) {
        return com.igaworks.adbrix.internal.ip.w.a;
    }

    public h(int arity) {
        super(arity);
    }
}
