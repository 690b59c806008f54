package com.igaworks.adbrix.internal.registerproduct;

/**
 * Returns the given string as is, the same instance.
 */
public final class IdentityStringLambda extends com.igaworks.adbrix.internal.xp.u implements com.igaworks.adbrix.internal.wp.l {
    public static final IdentityStringLambda INSTANCE = new IdentityStringLambda(1);

    public IdentityStringLambda(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        String it = (String) obj;
        com.igaworks.adbrix.internal.xp.s.f(it, "it");
        return it;
    }
}
