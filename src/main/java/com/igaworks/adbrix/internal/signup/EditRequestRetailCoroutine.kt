/*
 * Sends a market reapproval request built from one snapshot of the sign-up UI state. run uploads
 * the shop and certification images one after the other through uploadMarketImage, copies the form
 * fields and returned URLs into a MarketReapprovalRequest, and posts it to requestMarketReapproval
 * for the stored market id. Unlike the offline overseas path, a missing shop image is simply sent
 * as null.
 */
package com.igaworks.adbrix.internal.signup

import android.content.Context
import io.elravex.market.compose.screen.sign_up.SignUpMainViewModel
import io.elravex.market.data.Resources
import io.elravex.market.data.remote.request.MarketReapprovalRequest
import io.elravex.market.presentation.uimodel.MarketType
import com.igaworks.adbrix.internal.throttle.emptyToNull

// Uploads the shop and business certification images, then calls
// requestMarketReapproval. On success emits Unit to reapprovalSuccessChannel
// when the response reports success; on error emits the message (or a
// default) to errorChannel. isLoading is set to false in both cases.
class EditRequestRetailCoroutine(
  private val viewModel: SignUpMainViewModel,
  private val context: Context
) {
  suspend fun run() {
    val uiState = viewModel.uiStateHolder.value

    // There is no market-type check here: the shop image is uploaded whenever index 1 exists, for
    // online markets too.
    val shopImageUrl = uiState
      .marketShopImages
      .getOrNull(1)
      ?.uri
      ?.let { uri ->
        viewModel.uploadMarketImage(context, uri, "MARKET_SHOP")
      }

    // For offline markets the URL is dropped even if one was typed.
    val marketOnlineUrl = if (uiState.marketOnlineOfflineType == MarketType.Online) {
      uiState.marketOnlineUrl
    } else null

    val businessCertificationUrl = uiState
      .businessCertificationImages
      .getOrNull(1)
      ?.uri
      ?.let { uri ->
        viewModel.uploadMarketImage(context, uri, "BUSINESS_REGISTRATION")
      }

    val marketId = viewModel.mobileRepository.marketId
    val request = MarketReapprovalRequest(
      companyName = uiState.companyName.emptyToNull(),
      marketName = uiState.marketName.emptyToNull(),
      marketAddress = uiState.address.emptyToNull(),
      marketAddressDetail = uiState.addressDetail.emptyToNull(),
      marketZipcode = uiState.zipCode.emptyToNull(),
      onlineUrl = marketOnlineUrl?.emptyToNull(),
      marketPhone = uiState.marketPhone.emptyToNull(),
      businessNumber = uiState.businessNumber.emptyToNull(),
      businessImageUrl = businessCertificationUrl?.emptyToNull(),
      marketImageUrl = shopImageUrl?.emptyToNull(),
      onlineOffLineType = MarketType.toCode(uiState.marketOnlineOfflineType),
      name = uiState.name.emptyToNull()
    )

    val result = viewModel.settings.api.requestMarketReapproval(marketId, request)
    // A Success without a true success flag ends quietly, because loading stops but neither
    // channel emits.
    if (result is Resources.Success) {
      if (result.data?.success == true) {
        viewModel.reapprovalSuccessChannel.emit(Unit)
      }
      viewModel.isLoading.postValue(false)
      return
    }
    if (result is Resources.Error) {
      // Results other than Success or Error leave isLoading untouched.
      viewModel.isLoading.postValue(false)
      viewModel.errorChannel.emit(result.message ?: "editRequestRetail unknown error")
    }
  }
}
