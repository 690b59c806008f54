package com.igaworks.adbrix.internal.registerproduct;

public final class StateIdentityLambda4 extends com.igaworks.adbrix.internal.xp.u implements com.igaworks.adbrix.internal.wp.l {
    public static final StateIdentityLambda4 INSTANCE = new StateIdentityLambda4(1);

    public StateIdentityLambda4(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        RegisterScreenUiState it = (RegisterScreenUiState) obj;
        com.igaworks.adbrix.internal.xp.s.f(it, "it");
        return it;
    }
}
