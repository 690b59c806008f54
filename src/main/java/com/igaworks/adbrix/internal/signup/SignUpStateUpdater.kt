/*
 * Builds a state-update function that copies user and market data into the sign-up UI state. The
 * image lists are copied from the view model's current state, not from the state passed in. The
 * second slot of each list gets an image built from a fetched URL. Text fields fall back to empty
 * strings when the user has no market.
 */
package com.igaworks.adbrix.internal.signup

import io.elravex.market.compose.screen.sign_up.SignUpMainViewModel
import io.elravex.market.data.remote.dto.UserDTO
import io.elravex.market.presentation.uimodel.MarketType
import io.elravex.market.presentation.uimodel.SignUpMainScreenUiState
import io.elravex.market.presentation.uimodel.UploadImageUiModel
import io.elravex.market.presentation.uimodel.UserUiModel
import kotlin.jvm.internal.Lambda

/**
 * The certification image URL is read from userDto, while the shop image and all text fields come
 * from userUiModel.
 */
class SignUpStateUpdater(
    val viewModel: SignUpMainViewModel,
    val userUiModel: UserUiModel,
    val marketType: MarketType,
    val userDto: UserDTO,
) : Lambda<SignUpMainScreenUiState>(1), Function1<SignUpMainScreenUiState, SignUpMainScreenUiState> {
    /**
     * The returned state is a copy of state with the listed fields changed and every other field
     * kept.
     */
    override fun invoke(state: SignUpMainScreenUiState): SignUpMainScreenUiState {
        // The list is copied, so the state holder's own list is left unchanged.
        val certificationImages: MutableList<UploadImageUiModel> =
            viewModel.uiStateHolder.value.businessCertificationImages.toMutableList()
        val businessRegistrationFile: String? = userDto.market?.businessRegistrationFile

        // The slot at index 1 is replaced when it exists; otherwise the image is appended.
        // isUpload is true only for a non-null, non-empty URL.
        val certificationImage = UploadImageUiModel(
            sort = 1,
            imageUrl = businessRegistrationFile,
            isUploaded = !businessRegistrationFile.isNullOrEmpty()
        )
        // For example, with 3 images index 1 is replaced and the size stays 3; with 1 image the
        // new one is added at index 1; with 0 images it lands at index 0.
        if (certificationImages.size > 1) certificationImages[1] = certificationImage else certificationImages.add(certificationImage)
        val shopImages: MutableList<UploadImageUiModel> =
            viewModel.uiStateHolder.value.marketShopImages.toMutableList()
        // A user with no market yields a null URL, which gives an image with isUploaded false.
        val shopImageUrl: String? = userUiModel.market?.shopImageUrl

        val shopImage = UploadImageUiModel(
            sort = 1,
            imageUrl = shopImageUrl,
            isUploaded = !shopImageUrl.isNullOrEmpty()
        )
        // The same size rule as for the certification list applies here.
        if (shopImages.size > 1) shopImages[1] = shopImage else shopImages.add(shopImage)
        // name is copied with no fallback, while the market-based text fields become "" when
        // market or the field is null.
        return state.copy(
            name = userUiModel.userName,
            businessNumber = userUiModel.market?.businessNumber ?: "",
            businessCertificationImages = certificationImages,
            companyName = userUiModel.market?.businessName ?: "",
            marketName = userUiModel.market?.marketName ?: "",
            marketShopImages = shopImages,
            marketOnlineOfflineType = marketType,
            marketOnlineUrl = userUiModel.market?.url ?: "",
        )
    }

}
