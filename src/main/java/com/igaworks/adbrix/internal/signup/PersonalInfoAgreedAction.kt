package com.igaworks.adbrix.internal.signup

import io.elravex.market.presentation.uimodel.SignUpMainScreenUiState

/**
 * State update of updatePersonalInfoAgreed: the value is stored in personalInfoAgreed.
 */
open class PersonalInfoAgreedAction(private val value: Boolean) : (SignUpMainScreenUiState) -> SignUpMainScreenUiState {
    override fun invoke(state: SignUpMainScreenUiState): SignUpMainScreenUiState = state.copy(personalInfoAgreed = value)
}
