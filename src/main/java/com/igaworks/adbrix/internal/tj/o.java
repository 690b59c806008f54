package com.igaworks.adbrix.internal.tj;

/**
 * Adapter that re-boxes the id and flag and forwards them unchanged to the wrapped two-argument
 * callback.
 */
public final class o extends com.igaworks.adbrix.internal.xp.u implements com.igaworks.adbrix.internal.wp.p {
    public final com.igaworks.adbrix.internal.wp.p<Long, Boolean, com.igaworks.adbrix.internal.ip.w> a;

    @SuppressWarnings("unchecked")
    public o(com.igaworks.adbrix.internal.wp.p<? super Long, ? super Boolean, com.igaworks.adbrix.internal.ip.w> callback) {
        super(2);
        // This unchecked cast holds because the callback only consumes a Long and a Boolean, which
        // its wildcard bounds accept.
        this.a = (com.igaworks.adbrix.internal.wp.p<Long, Boolean, com.igaworks.adbrix.internal.ip.w>) callback;
    }

    @Override
    public final Object invoke(Object productIdArg, Object likedArg) {
        long productId = ((Number) productIdArg).longValue();
        boolean liked = (Boolean) likedArg;
        this.a.invoke(Long.valueOf(productId), Boolean.valueOf(liked));
        return com.igaworks.adbrix.internal.ip.w.a;
    }
}
