package com.igaworks.adbrix.internal.registerproduct;

/**
 * Passes the state through unchanged. The shared INSTANCE holds no per-call data.
 */
public final class StateCopyIdentity extends com.igaworks.adbrix.internal.xp.u implements com.igaworks.adbrix.internal.wp.l {
    public static final StateCopyIdentity INSTANCE = new StateCopyIdentity(1);

    public StateCopyIdentity(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object o) {
        RegisterScreenUiState it = (RegisterScreenUiState) o;
        com.igaworks.adbrix.internal.xp.s.f(it, "it");
        return it;
    }
}
