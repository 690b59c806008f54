package com.igaworks.adbrix.internal.registerproduct;

import com.igaworks.adbrix.internal.wp.l;
import com.igaworks.adbrix.internal.xp.s;
import com.igaworks.adbrix.internal.xp.u;

/**
 * Returns the given RegisterScreenUiState unchanged.
 */
public final class RegisterProductStateIdentity extends u implements l {
    /**
     * Holds no state, so one shared instance is enough.
     */
    public static final RegisterProductStateIdentity INSTANCE = new RegisterProductStateIdentity(1);

    public RegisterProductStateIdentity(int i) {
        super(i);
    }

    @Override // com.igaworks.adbrix.internal.wp.l
    public final Object invoke(Object registerScreenUiState) {
        // An argument of any other type fails here with ClassCastException.
        RegisterScreenUiState registerScreenUiState2 = (RegisterScreenUiState) registerScreenUiState;
        s.f(registerScreenUiState2, "it");
        return registerScreenUiState2;
    }
}
