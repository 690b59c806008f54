/*
 * Holds one shared instance named FallbackBuiltIns, created in a static block; p() always returns
 * the fixed pq.c.a.a value.
 */
package com.igaworks.adbrix.internal.descriptor;

public final class FallbackBuiltIns extends com.igaworks.adbrix.internal.kq.k {
    public static final FallbackBuiltIns INSTANCE;

    static {
        FallbackBuiltIns fallbackBuiltIns = new FallbackBuiltIns(new com.igaworks.adbrix.internal.cs.d("FallbackBuiltIns"));
        // c(true) runs before INSTANCE is assigned, so no reader sees the instance without it.
        fallbackBuiltIns.c(true);
        INSTANCE = fallbackBuiltIns;
    }

    public FallbackBuiltIns(com.igaworks.adbrix.internal.cs.d manager) {
        super(manager);
    }

    @Override
    public final com.igaworks.adbrix.internal.pq.c p() {
        return com.igaworks.adbrix.internal.pq.c.a.a;
    }
}
