/*
 * Maps a sign-up UI state to a copy prefilled from a user: the user's name, the market fields and
 * the given marketType, with isSellerType set to true. Every market field falls back to an empty
 * string when user.market or that field is null.
 */
package com.igaworks.adbrix.internal.signup

import io.elravex.market.compose.screen.sign_up.SignUpMainViewModel
import io.elravex.market.presentation.uimodel.MarketType
import io.elravex.market.presentation.uimodel.SignUpMainScreenUiState
import io.elravex.market.presentation.uimodel.UploadImageUiModel
import io.elravex.market.presentation.uimodel.UserUiModel

class UserStateCopier(
    private val user: UserUiModel,
    private val viewModel: SignUpMainViewModel,
    private val marketType: MarketType,
) : Function1<SignUpMainScreenUiState, SignUpMainScreenUiState> {
    override fun invoke(signUpMainScreenUiState: SignUpMainScreenUiState): SignUpMainScreenUiState {
        val shopUrl = user.market?.url ?: ""
        // The image list comes from the view model's current state flow value, not from the state
        // passed to invoke. toMutableList copies it, so the edit below reaches only the returned
        // state.
        val marketShopImages = viewModel.uiStateHolder.stateFlow.value.marketShopImages.toMutableList()
        // Slot 1 is replaced when it exists; a shorter list gets the image appended.
        val shopImage = UploadImageUiModel(
            id = 1,
            imgUrl = user.market?.shopImageUrl,
            isUploaded = !user.market?.shopImageUrl.isNullOrEmpty(),
        )
        // With two or more images, index 1 is overwritten. With one image, the new image becomes
        // index 1. With none, it lands at index 0.
        if (marketShopImages.size > 1) {
            marketShopImages[1] = shopImage
        } else {
            marketShopImages.add(shopImage)
        }
        return signUpMainScreenUiState.copy(
            name = user.userName,
            companyName = user.market?.marketName ?: "",
            marketBasicAddress = user.market?.marketBasicAddress ?: "",
            marketDetailAddress = user.market?.marketDetailAddress ?: "",
            marketPhone = user.market?.marketPhone ?: "",
            marketType = marketType,
            snsUrl = shopUrl,
            isSellerType = true,
            marketShopImages = marketShopImages,
            zipCode = user.market?.zipCode ?: "",
            registrationNumber = user.market?.businessNumber ?: "",
            representativeName = user.market?.businessName ?: "",
            businessNumber = user.market?.businessNumber ?: "",
        )
    }
}
