package com.igaworks.adbrix.internal.signup

import io.elravex.market.presentation.uimodel.SignUpMainScreenUiState

/** The overseas user-info step's message under the address detail (SignUpSubmitAction sets it when that check fails). */
class AddressDetailError(private val message: String?) : (SignUpMainScreenUiState) -> SignUpMainScreenUiState {
    override fun invoke(state: SignUpMainScreenUiState): SignUpMainScreenUiState = state.copy(addressDetailErrorMessage = message)
}
