/*
 * Adapts a one-argument product-id callback to a two-argument call site. The first argument is
 * narrowed to long and reboxed for the wrapped callback.
 */
package com.igaworks.adbrix.internal.tj;

public final class p extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final kotlin.jvm.functions.Function1<Long, kotlin.Unit> a;

    @SuppressWarnings("unchecked")
    public p(kotlin.jvm.functions.Function1<? super Long, kotlin.Unit> callback) {
        super(2);
        // The unchecked cast only drops the wildcard on the Long parameter.
        this.a = (kotlin.jvm.functions.Function1<Long, kotlin.Unit>) callback;
    }

    // Forwards only the product id; the product name is not used
    @Override
    public final Object invoke(Object productIdArg, Object productNameArg) {
        // The id may be any Number. For example, an Integer 42 is passed on as Long 42.
        long productId = ((Number) productIdArg).longValue();
        this.a.invoke(Long.valueOf(productId));
        return kotlin.Unit.INSTANCE;
    }
}
