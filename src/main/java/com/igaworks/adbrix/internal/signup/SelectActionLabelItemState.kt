package com.igaworks.adbrix.internal.signup

import io.elravex.market.presentation.uimodel.SignUpMainScreenUiState
import io.elravex.market.models.ActionLabelSheetItem

/**
 * State update of the bank sheet (the view model's selectBank): the value is stored in selectedBank.
 */
class SelectActionLabelItemState(private val value: ActionLabelSheetItem) : (SignUpMainScreenUiState) -> SignUpMainScreenUiState {
    override fun invoke(state: SignUpMainScreenUiState): SignUpMainScreenUiState = state.copy(selectedBank = value)
}
