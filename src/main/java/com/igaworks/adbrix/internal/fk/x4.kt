package com.igaworks.adbrix.internal.fk

import io.elravex.market.presentation.uimodel.SignUpMainScreenUiState

/**
 * State update of updatePassword: the typed password is stored as is.
 */
class x4(private val password: String) : (SignUpMainScreenUiState) -> SignUpMainScreenUiState {
    override fun invoke(state: SignUpMainScreenUiState): SignUpMainScreenUiState =
        state.copy(password = password)
}
