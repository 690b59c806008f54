package com.igaworks.adbrix.internal.signup

import io.elravex.market.presentation.uimodel.SignUpMainScreenUiState
import io.elravex.market.presentation.uimodel.UploadImageUiModel

/*
 * The sign-up's events and state updates that its screens hand to SignUpMainViewModel (onEvent, updateState) and
 * the tree lacks; written from those callers.
 */

/** Events of the nav host's business certificate sheet and shop-image picker (SignUpMainViewModel.onEvent). */
sealed interface SignUpEvent
data class TempCompanyNameChanged(val name: String) : SignUpEvent
data object HideBusinessCertificateBottomSheet : SignUpEvent
data class MarketShopImagesAdded(val images: List<UploadImageUiModel>) : SignUpEvent
/** The building detail typed in the business-info address block (businessinfo/UpdateBuildingDetailRef). */
data class BuildingDetailEvent(val detail: String) : SignUpEvent

/** The verification timer ran out (or the e-mail screen is left): the sent code no longer counts. */
object VerificationReset : (SignUpMainScreenUiState) -> SignUpMainScreenUiState {
    override fun invoke(state: SignUpMainScreenUiState) =
        state.copy(isSentEmailAuth = false, emailAuthCode = "", isSentPhoneAuth = false, phoneAuthCode = "")
}

/** The phone code's timer ran out: a new code must be sent. */
object PhoneAuthTimerStartEvent : (SignUpMainScreenUiState) -> SignUpMainScreenUiState {
    override fun invoke(state: SignUpMainScreenUiState) = state.copy(isSentPhoneAuth = false, phoneAuthCode = "")
}

/** The user-info step is left (back): its phone verification starts over. */
object UserInfoSubmitEvent : (SignUpMainScreenUiState) -> SignUpMainScreenUiState {
    override fun invoke(state: SignUpMainScreenUiState) = state.copy(isSentPhoneAuth = false, phoneAuthCode = "", isPhoneVerified = false)
}

/** The market type picked on SelectMarketType (1 wholesale, 2 retail). */
class MarketPositionSelectedEvent(private val marketType: Int) : (SignUpMainScreenUiState) -> SignUpMainScreenUiState {
    override fun invoke(state: SignUpMainScreenUiState) = state.copy(marketType = marketType)
}

/** Leaving the user-info step for a business form: the form starts without the last step's loading and errors. */
object SignUpStateUpdate : (SignUpMainScreenUiState) -> SignUpMainScreenUiState {
    override fun invoke(state: SignUpMainScreenUiState) = state.copy(isLoading = false)
}
