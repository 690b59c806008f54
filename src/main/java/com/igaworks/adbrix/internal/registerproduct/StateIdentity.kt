/*
 * A function object that returns the given register-screen state unchanged.
 */
package com.igaworks.adbrix.internal.registerproduct

object StateIdentity : (RegisterScreenUiState) -> RegisterScreenUiState {
    override fun invoke(state: RegisterScreenUiState): RegisterScreenUiState {
        return state
    }
}
