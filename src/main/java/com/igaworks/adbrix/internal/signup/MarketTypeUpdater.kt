package com.igaworks.adbrix.internal.signup

import io.elravex.market.presentation.uimodel.SignUpMainScreenUiState

/**
 * State update of updateMarketType: the value is stored in marketType.
 */
class MarketTypeUpdater(private val value: Int?) : (SignUpMainScreenUiState) -> SignUpMainScreenUiState {
    override fun invoke(state: SignUpMainScreenUiState): SignUpMainScreenUiState = state.copy(marketType = value)
}
