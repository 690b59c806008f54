package com.igaworks.adbrix.internal.signup

import io.elravex.market.presentation.uimodel.SignUpMainScreenUiState

/**
 * State update of updatePasswordConfirm: the value is stored in passwordConfirm.
 */
class PasswordConfirmUpdate(private val value: String) : (SignUpMainScreenUiState) -> SignUpMainScreenUiState {
    override fun invoke(state: SignUpMainScreenUiState): SignUpMainScreenUiState = state.copy(passwordConfirm = value)
}
