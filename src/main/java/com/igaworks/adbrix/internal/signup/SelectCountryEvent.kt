package com.igaworks.adbrix.internal.signup

import io.elravex.market.models.ActionLabelSheetItem
import io.elravex.market.presentation.uimodel.SignUpMainScreenUiState

/**
 * State update for a country picked in the sheet: it becomes the selected country and its error
 * message is cleared.
 */
class SelectCountryEvent(private val country: ActionLabelSheetItem) : (SignUpMainScreenUiState) -> SignUpMainScreenUiState {
    override fun invoke(state: SignUpMainScreenUiState): SignUpMainScreenUiState =
        state.copy(selectedCountry = country, selectedCountryErrorMessage = null)
}
