package com.igaworks.adbrix.internal.signup

import io.elravex.market.presentation.uimodel.SignUpMainScreenUiState

/**
 * State update of deleteBusinessCertificationImages: the image at the index leaves businessCertificationImages (the first entry is the add button).
 */
class DeleteBusinessCertificationImageEvent(private val index: Int) : (SignUpMainScreenUiState) -> SignUpMainScreenUiState {
    override fun invoke(state: SignUpMainScreenUiState): SignUpMainScreenUiState =
        state.copy(businessCertificationImages = state.businessCertificationImages.filterIndexed { i, _ -> i != index })
}
