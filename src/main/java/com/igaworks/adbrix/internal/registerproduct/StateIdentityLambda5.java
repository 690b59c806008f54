package com.igaworks.adbrix.internal.registerproduct;

public final class StateIdentityLambda5 extends com.igaworks.adbrix.internal.xp.u implements com.igaworks.adbrix.internal.wp.l {
    public static final StateIdentityLambda5 INSTANCE = new StateIdentityLambda5(1);

    public StateIdentityLambda5(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        RegisterScreenUiState it = (RegisterScreenUiState) obj;
        com.igaworks.adbrix.internal.xp.s.f(it, "it");
        return it;
    }
}
