package com.igaworks.adbrix.internal.userreject;

/**
 * Unboxes both arguments and discards them. A non-Number throws ClassCastException, and a null
 * throws NullPointerException.
 */
public final class IntPairSink extends com.igaworks.adbrix.internal.xp.u implements com.igaworks.adbrix.internal.wp.p {
    public static final IntPairSink INSTANCE = new IntPairSink(2);

    public IntPairSink(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj).intValue();
        ((Number) obj2).intValue();
        return com.igaworks.adbrix.internal.ip.w.a;
    }
}
