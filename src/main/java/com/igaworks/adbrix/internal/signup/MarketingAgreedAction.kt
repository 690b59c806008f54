package com.igaworks.adbrix.internal.signup

import io.elravex.market.presentation.uimodel.SignUpMainScreenUiState

/**
 * State update of updateMarketingAgreed: the value is stored in marketingAgreed.
 */
open class MarketingAgreedAction(private val value: Boolean) : (SignUpMainScreenUiState) -> SignUpMainScreenUiState {
    override fun invoke(state: SignUpMainScreenUiState): SignUpMainScreenUiState = state.copy(marketingAgreed = value)
}
