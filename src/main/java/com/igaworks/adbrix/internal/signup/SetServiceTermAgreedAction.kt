package com.igaworks.adbrix.internal.signup

import io.elravex.market.presentation.uimodel.SignUpMainScreenUiState

/**
 * State update of updateServiceTermAgreed: the value is stored in serviceTermAgreed.
 */
class SetServiceTermAgreedAction(private val value: Boolean) : (SignUpMainScreenUiState) -> SignUpMainScreenUiState {
    override fun invoke(state: SignUpMainScreenUiState): SignUpMainScreenUiState = state.copy(serviceTermAgreed = value)
}
