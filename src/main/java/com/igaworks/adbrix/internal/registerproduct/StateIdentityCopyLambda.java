package com.igaworks.adbrix.internal.registerproduct;

/**
 * Returns the given state unchanged, the same instance and never a copy.
 */
public final class StateIdentityCopyLambda extends com.igaworks.adbrix.internal.xp.u implements com.igaworks.adbrix.internal.wp.l {
    public static final StateIdentityCopyLambda INSTANCE = new StateIdentityCopyLambda(1);

    public StateIdentityCopyLambda(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        RegisterScreenUiState it = (RegisterScreenUiState) obj;
        com.igaworks.adbrix.internal.xp.s.f(it, "it");
        return it;
    }
}
