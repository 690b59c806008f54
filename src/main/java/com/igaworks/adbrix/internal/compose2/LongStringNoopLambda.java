package com.igaworks.adbrix.internal.compose2;

/**
 * Ignores a long and a String argument. A non-Number first argument still throws at the cast.
 */
public final class LongStringNoopLambda extends com.igaworks.adbrix.internal.xp.u implements com.igaworks.adbrix.internal.wp.p {
    public static final LongStringNoopLambda INSTANCE = new LongStringNoopLambda(2);

    public LongStringNoopLambda(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ((Number) p1).longValue();
        com.igaworks.adbrix.internal.xp.s.f((String) p2, "<anonymous parameter 1>");
        return com.igaworks.adbrix.internal.ip.w.a;
    }
}
