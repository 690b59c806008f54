package com.igaworks.adbrix.internal.signup

import com.igaworks.adbrix.internal.product.MarketPosition
import io.elravex.market.presentation.uimodel.SignUpMainScreenUiState

/** The picked market position (MarketPositionReference, the position step's choice), as updateMarketPosition sets it. */
class MarketPositionUpdate(private val marketPosition: MarketPosition) : (SignUpMainScreenUiState) -> SignUpMainScreenUiState {
    override fun invoke(state: SignUpMainScreenUiState): SignUpMainScreenUiState = state.copy(marketPosition = marketPosition)
}
