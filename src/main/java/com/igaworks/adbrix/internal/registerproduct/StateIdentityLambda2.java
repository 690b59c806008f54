package com.igaworks.adbrix.internal.registerproduct;

/**
 * Returns the given state unchanged, the same instance and never a copy.
 */
public final class StateIdentityLambda2 extends com.igaworks.adbrix.internal.xp.u implements com.igaworks.adbrix.internal.wp.l {
    public static final StateIdentityLambda2 INSTANCE = new StateIdentityLambda2(1);

    public StateIdentityLambda2(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        RegisterScreenUiState it = (RegisterScreenUiState) obj;
        com.igaworks.adbrix.internal.xp.s.f(it, "it");
        return it;
    }
}
