package com.igaworks.adbrix.internal.signup

import io.elravex.market.presentation.uimodel.MarketType
import io.elravex.market.presentation.uimodel.SignUpMainScreenUiState

/**
 * Written for this build (in no file): the state changes the business forms hand to SignUpMainViewModel.updateState.
 * ResetAction (the retail owner's form's back handler) empties that form's business fields and their messages.
 */
object SetEvent {
    val ResetAction: (SignUpMainScreenUiState) -> SignUpMainScreenUiState = {
        val empty = SignUpMainScreenUiState()
        it.copy(
            businessNumber = "", businessNumberState = empty.businessNumberState, businessCertificationImages = empty.businessCertificationImages,
            companyName = "", marketName = "", marketOnlineOfflineType = MarketType.Online, marketOnlineUrl = "",
            marketShopImages = empty.marketShopImages, zipCode = "", address = "", addressDetail = "",
            selectedInterestCategoryIds = emptyList(),
        )
    }
}
