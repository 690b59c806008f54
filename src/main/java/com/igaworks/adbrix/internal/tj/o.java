/*
 * Wraps a typed (Long, Boolean) callback so it can be invoked through the untyped two-argument
 * Function2 interface. Both values are unboxed and then reboxed.
 */
package com.igaworks.adbrix.internal.tj;

public final class o extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final kotlin.jvm.functions.Function2<Long, Boolean, kotlin.Unit> a;

    @SuppressWarnings("unchecked")
    public o(kotlin.jvm.functions.Function2<? super Long, ? super Boolean, kotlin.Unit> callback) {
        super(2);
        // The unchecked cast only drops the wildcard bounds. The values passed later are exactly
        // Long and Boolean.
        this.a = (kotlin.jvm.functions.Function2<Long, Boolean, kotlin.Unit>) callback;
    }

    @Override
    public final Object invoke(Object productIdArg, Object likedArg) {
        // A non-Number id or a non-Boolean flag fails here, before the wrapped callback runs.
        long productId = ((Number) productIdArg).longValue();
        boolean liked = (Boolean) likedArg;
        this.a.invoke(Long.valueOf(productId), Boolean.valueOf(liked));
        return kotlin.Unit.INSTANCE;
    }
}
