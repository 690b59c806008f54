package com.igaworks.adbrix.internal.registerproduct;

/**
 * Returns the given state unchanged, the same instance and never a copy.
 */
public final class StateIdentityLambda3 extends com.igaworks.adbrix.internal.xp.u implements com.igaworks.adbrix.internal.wp.l {
    public static final StateIdentityLambda3 INSTANCE = new StateIdentityLambda3(1);

    public StateIdentityLambda3(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        RegisterScreenUiState it = (RegisterScreenUiState) obj;
        com.igaworks.adbrix.internal.xp.s.f(it, "it");
        return it;
    }
}
