package com.igaworks.adbrix.internal.signup

import io.elravex.market.presentation.uimodel.SignUpMainScreenUiState

/**
 * State update of updateIsOverseas: the value is stored in isOverseas.
 */
class IsOverseasUpdater(private val value: Boolean) : (SignUpMainScreenUiState) -> SignUpMainScreenUiState {
    override fun invoke(state: SignUpMainScreenUiState): SignUpMainScreenUiState = state.copy(isOverseas = value)
}
