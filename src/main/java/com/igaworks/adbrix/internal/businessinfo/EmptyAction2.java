package com.igaworks.adbrix.internal.businessinfo;

/**
 * No-op action.
 */
public final class EmptyAction2 extends com.igaworks.adbrix.internal.xp.u implements com.igaworks.adbrix.internal.wp.a {
    /**
     * Shared instance. invoke holds no state, so every instance behaves the same.
     */
    public static final EmptyAction2 INSTANCE = new EmptyAction2(0);

    public EmptyAction2(int arity) {
        super(arity);
    }

    @Override
    public Object invoke() {
        return com.igaworks.adbrix.internal.ip.w.a;
    }
}
