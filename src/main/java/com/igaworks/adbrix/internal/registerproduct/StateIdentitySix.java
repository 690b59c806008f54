package com.igaworks.adbrix.internal.registerproduct;

/**
 * Returns its argument unchanged, so passing it to updateState alters no field of the state.
 */
public final class StateIdentitySix extends com.igaworks.adbrix.internal.xp.u implements com.igaworks.adbrix.internal.wp.l {
    public static final StateIdentitySix instance = new StateIdentitySix(1);

    @Override
    public final Object invoke(Object obj) {
        RegisterScreenUiState registerScreenUiState = (RegisterScreenUiState) obj;
        com.igaworks.adbrix.internal.xp.s.f(registerScreenUiState, "it");
        return registerScreenUiState;
    }

    public StateIdentitySix(int arity) {
        super(arity);
    }
}
