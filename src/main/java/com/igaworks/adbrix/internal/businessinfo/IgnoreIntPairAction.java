package com.igaworks.adbrix.internal.businessinfo;

/**
 * Shared no-op for two-argument callbacks. Both values are cast to Number and then discarded.
 */
public final class IgnoreIntPairAction extends com.igaworks.adbrix.internal.xp.u implements com.igaworks.adbrix.internal.wp.p {
    public static final IgnoreIntPairAction instance = new IgnoreIntPairAction(2);

    public IgnoreIntPairAction(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj).intValue();
        ((Number) obj2).intValue();
        return com.igaworks.adbrix.internal.ip.w.a;
    }
}
