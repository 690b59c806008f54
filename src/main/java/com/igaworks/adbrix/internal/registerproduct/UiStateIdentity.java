package com.igaworks.adbrix.internal.registerproduct;

/**
 * Returns the state it is given. The shared INSTANCE keeps no data between calls.
 */
public final class UiStateIdentity extends com.igaworks.adbrix.internal.xp.u implements com.igaworks.adbrix.internal.wp.l {
    public static final UiStateIdentity INSTANCE = new UiStateIdentity(1);

    public UiStateIdentity(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object o) {
        RegisterScreenUiState it = (RegisterScreenUiState) o;
        com.igaworks.adbrix.internal.xp.s.f(it, "it");
        return it;
    }
}
