package com.igaworks.adbrix.internal.signup

import io.elravex.market.presentation.uimodel.SignUpMainScreenUiState

/**
 * State update of toggleInterestCategory: the id leaves the selected interest categories when it
 * is there and joins them when it is not.
 */
class InterestCategoryToggle(private val id: Long) : (SignUpMainScreenUiState) -> SignUpMainScreenUiState {
    override fun invoke(state: SignUpMainScreenUiState): SignUpMainScreenUiState {
        val ids = state.selectedInterestCategoryIds
        return state.copy(selectedInterestCategoryIds = if (id in ids) ids - id else ids + id)
    }
}
