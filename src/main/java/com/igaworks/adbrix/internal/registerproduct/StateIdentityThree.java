package com.igaworks.adbrix.internal.registerproduct;

/**
 * Returns its argument unchanged, so passing it to updateState alters no field of the state.
 */
public final class StateIdentityThree extends com.igaworks.adbrix.internal.xp.u implements com.igaworks.adbrix.internal.wp.l {
    public static final StateIdentityThree instance = new StateIdentityThree(1);

    @Override
    public final Object invoke(Object obj) {
        RegisterScreenUiState registerScreenUiState = (RegisterScreenUiState) obj;
        com.igaworks.adbrix.internal.xp.s.f(registerScreenUiState, "it");
        return registerScreenUiState;
    }

    public StateIdentityThree(int arity) {
        super(arity);
    }
}
