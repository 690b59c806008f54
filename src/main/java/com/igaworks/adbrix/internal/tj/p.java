package com.igaworks.adbrix.internal.tj;

/**
 * Adapts a one-argument callback to a call site that supplies two arguments.
 */
public final class p extends com.igaworks.adbrix.internal.xp.u implements com.igaworks.adbrix.internal.wp.p {
    public final com.igaworks.adbrix.internal.wp.l<Long, com.igaworks.adbrix.internal.ip.w> a;

    @SuppressWarnings("unchecked")
    public p(com.igaworks.adbrix.internal.wp.l<? super Long, com.igaworks.adbrix.internal.ip.w> callback) {
        super(2);
        // This unchecked cast holds because the callback only consumes a Long.
        this.a = (com.igaworks.adbrix.internal.wp.l<Long, com.igaworks.adbrix.internal.ip.w>) callback;
    }

    // Forwards only the product id; the product name is not used
    @Override
    public final Object invoke(Object productIdArg, Object productNameArg) {
        // The id may arrive as any Number, so it is converted to long before being re-boxed.
        long productId = ((Number) productIdArg).longValue();
        this.a.invoke(Long.valueOf(productId));
        return com.igaworks.adbrix.internal.ip.w.a;
    }
}
