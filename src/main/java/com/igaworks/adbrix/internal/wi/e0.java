package com.igaworks.adbrix.internal.wi;

/**
 * Action without arguments that does nothing.
 */
public final class e0 extends com.igaworks.adbrix.internal.xp.u implements com.igaworks.adbrix.internal.wp.a {
    /**
     * One shared instance serves every caller because it holds no state.
     */
    public static final e0 a = new e0(0);

    @Override
    public final Object invoke() {
        return com.igaworks.adbrix.internal.ip.w.a;
    }

    public e0(int arity) {
        super(arity);
    }
}
