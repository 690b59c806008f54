package com.igaworks.adbrix.internal.cart2;

/**
 * Unboxes both arguments before reboxing and forwarding them. A non-Number first argument throws
 * ClassCastException, and a null second argument throws NullPointerException.
 */
public final class LongBooleanAdapter extends com.igaworks.adbrix.internal.xp.u implements com.igaworks.adbrix.internal.wp.p {
    public final com.igaworks.adbrix.internal.wp.p<Long, Boolean, com.igaworks.adbrix.internal.ip.w> $onLikeChange;

    public LongBooleanAdapter(com.igaworks.adbrix.internal.wp.p<? super Long, ? super Boolean, com.igaworks.adbrix.internal.ip.w> function2) {
        super(2);
        this.$onLikeChange = (com.igaworks.adbrix.internal.wp.p<Long, Boolean, com.igaworks.adbrix.internal.ip.w>) function2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        long j = ((Number) obj).longValue();
        boolean z = (Boolean) obj2;
        com.igaworks.adbrix.internal.wp.p<Long, Boolean, com.igaworks.adbrix.internal.ip.w> function2 = this.$onLikeChange;
        Long lValueOf = Long.valueOf(j);
        Boolean bValueOf = Boolean.valueOf(z);
        function2.invoke(lValueOf, bValueOf);
        return com.igaworks.adbrix.internal.ip.w.a;
    }
}
