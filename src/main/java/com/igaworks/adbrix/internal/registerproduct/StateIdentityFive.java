package com.igaworks.adbrix.internal.registerproduct;

/**
 * Returns its argument unchanged, so passing it to updateState alters no field of the state.
 */
public final class StateIdentityFive extends com.igaworks.adbrix.internal.xp.u implements com.igaworks.adbrix.internal.wp.l {
    public static final StateIdentityFive instance = new StateIdentityFive(1);

    @Override
    public final Object invoke(Object obj) {
        RegisterScreenUiState registerScreenUiState = (RegisterScreenUiState) obj;
        com.igaworks.adbrix.internal.xp.s.f(registerScreenUiState, "it");
        return registerScreenUiState;
    }

    public StateIdentityFive(int arity) {
        super(arity);
    }
}
