/*
 * Sends a market re-approval request built from the current sign-up UI state and reports the
 * outcome through the view model's event flows. It takes one snapshot of uiState. If an image is
 * present, it uploads the business registration image first, so the returned URL can go into the
 * request. It then passes the text fields through emptyToNull and calls requestMarketReapproval on
 * the repository. A success result whose success flag is true emits to _resultEvent, an error
 * result emits a message to _errorChannel, and both handled branches clear the loading flag. It
 * suspends, so it must run from a coroutine.
 */
package com.igaworks.adbrix.internal.signup

import android.content.Context
import com.igaworks.adbrix.internal.throttle.emptyToNull
import io.elravex.market.compose.screen.sign_up.SignUpMainViewModel
import io.elravex.market.data.Resources
import io.elravex.market.data.remote.dto.IsSuccessResponse
import io.elravex.market.data.remote.request.MarketReapprovalRequest
import io.elravex.market.presentation.uimodel.MarketType

class EditRequestWholesaleCoroutine(
    private val viewModel: SignUpMainViewModel,
    private val context: Context
) {
    suspend operator fun invoke() {
        // The state is read once, so edits made while the upload suspends are not part of the
        // request.
        val uiState = viewModel.uiState.value

        val businessRegistrationUri =
            uiState.businessCertificationImages.getOrNull(1)?.uri
        // With no image URI the upload is skipped, and businessRegistrationUrl and bizPaperUrl
        // both stay null.
        val businessRegistrationUrl = businessRegistrationUri?.let {
            viewModel.uploadMarketImage(
                context = context,
                uri = it,
                docType = "BUSINESS_REGISTRATION"
            )
        }

        val marketId = viewModel.settings.marketId
        val marketTypeCode = MarketType.toCode(uiState.marketOnlineOfflineType)

        val request = MarketReapprovalRequest(
            companyName = emptyToNull(uiState.companyName),
            marketName = emptyToNull(uiState.marketName),
            marketAddress = emptyToNull(uiState.address),
            marketAddressDetail = emptyToNull(uiState.addressDetail),
            marketAddressZip = emptyToNull(uiState.zipCode),
            marketTel = emptyToNull(uiState.marketPhone),
            bizNo = emptyToNull(uiState.businessNumber),
            bizPaperUrl = businessRegistrationUrl?.let { emptyToNull(it) },
            marketTypeCode = marketTypeCode,
            mallId = uiState.buildingId,
            mallDetail = emptyToNull(uiState.buildingDetail),
            categoryLarge = uiState.marketCategory,
            categoryMedium = emptyToNull(uiState.name),
        )

        when (val result = viewModel.reapprovalUseCase.repository.requestMarketReapproval(marketId, request)) {
            is Resources.Success -> {
                // API 호출이 성공한 경우
                when (val data = result.data) {
                    is IsSuccessResponse -> {
                        if (data.success == true) {
                            // Only an IsSuccessResponse whose success is exactly true fires the
                            // result event; false or null only clears loading.
                            viewModel._resultEvent.emit(Unit)
                        }
                    }

                    else -> {}
                }
                viewModel._isLoading.postValue(false)
            }

            is Resources.Error -> {
                // 에러 처리
                viewModel._isLoading.postValue(false)
                // The fixed text is used when the error carries no message, so the channel always
                // gets a non-null string.
                val errorMessage = result.message ?: "editRequestRetail unknown error"
                viewModel._errorChannel.emit(errorMessage)
            }

            else -> {}
        }
    }
}
