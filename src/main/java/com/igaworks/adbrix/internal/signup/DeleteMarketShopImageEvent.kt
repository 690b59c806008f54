package com.igaworks.adbrix.internal.signup

import io.elravex.market.presentation.uimodel.SignUpMainScreenUiState

/**
 * State update of deleteMarketShopImages: the image at the index leaves marketShopImages (the first entry is the add button).
 */
class DeleteMarketShopImageEvent(private val index: Int) : (SignUpMainScreenUiState) -> SignUpMainScreenUiState {
    override fun invoke(state: SignUpMainScreenUiState): SignUpMainScreenUiState =
        state.copy(marketShopImages = state.marketShopImages.filterIndexed { i, _ -> i != index })
}
