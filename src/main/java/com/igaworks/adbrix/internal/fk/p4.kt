package com.igaworks.adbrix.internal.fk

import io.elravex.market.presentation.uimodel.SignUpMainScreenUiState

/**
 * State update of updateEmail: the typed email is stored as is.
 */
class p4(private val email: String) : (SignUpMainScreenUiState) -> SignUpMainScreenUiState {
    override fun invoke(state: SignUpMainScreenUiState): SignUpMainScreenUiState =
        state.copy(email = email)
}
