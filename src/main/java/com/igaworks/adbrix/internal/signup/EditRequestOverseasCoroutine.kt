/*
 * Submits an overseas market edit from a single snapshot of the view model's UI state. run uploads
 * any picked images one after the other, packs the returned URLs with the form fields into a
 * MarketRequest inside a UserRequest, and sends it under the stored user id. Results leave only
 * through the view model's channels, since run returns nothing.
 */
package com.igaworks.adbrix.internal.signup

import android.content.Context
import io.elravex.market.compose.screen.sign_up.SignUpMainViewModel
import io.elravex.market.data.Resources
import io.elravex.market.data.remote.request.MarketRequest
import io.elravex.market.data.remote.request.UserRequest
import io.elravex.market.presentation.uimodel.MarketType
import com.igaworks.adbrix.internal.throttle.emptyToNull

// Uploads the shop image (required for offline markets) and the business
// certification image, then calls updateUserInfoV2. On success emits Unit to
// navigationChannel; otherwise emits the error message (or a default) to
// errorChannel.
class EditRequestOverseasCoroutine(
  private val viewModel: SignUpMainViewModel,
  private val context: Context
) {
  suspend fun run() {
    val uiState = viewModel.uiStateHolder.value
    val userId = viewModel.mobileRepository.userId.toLong()

    // Index 1 is read, so a list with fewer than two entries counts as missing. For offline
    // markets, a missing entry, a null uri or a null upload result throws, which ends run before
    // any request is sent or any channel emits.
    val shopImageUrl = if (uiState.marketOnlineOfflineType == MarketType.Offline) {
      uiState.marketShopImages
        .getOrNull(1)
        ?.uri
        ?.let { uri ->
          viewModel.uploadMarketImage(context, uri, "MARKET_SHOP")
        }
        ?: throw NullPointerException("market shop image is null")
    } else null

    val marketOnlineUrl = uiState.let {
      if (it.marketOnlineOfflineType == MarketType.Online) {
        it.marketOnlineUrl
      } else null
    }

    val businessCertificationUrl = uiState
      .businessCertificationImages
      .getOrNull(1)
      ?.uri
      ?.let { uri ->
        viewModel.uploadMarketImage(context, uri, "BUSINESS_REGISTRATION")
      }

    val body = UserRequest(
      market = MarketRequest(
        businessNumber = uiState.businessNumber.emptyToNull(),
        businessName = uiState.companyName.emptyToNull(),
        shopImage = shopImageUrl?.emptyToNull(),
        url = marketOnlineUrl?.emptyToNull(),
        businessRegistrationFile = businessCertificationUrl?.emptyToNull(),
        marketContactType = MarketType.toCode(uiState.marketOnlineOfflineType)
      )
    )
    // Any Resources state other than Success or Error falls through with no emission.
    when (val result = viewModel.resourceProvider.userRepository.updateUserInfoV2(userId, body)) {
      is Resources.Success -> {
        // A Success whose body is absent, or whose success flag is not true, is still reported on
        // errorChannel.
        if (result.data?.success == true) {
          viewModel.navigationChannel.emit(Unit)
        } else {
          viewModel.errorChannel.emit("editRequestOverseas unknown error")
        }
      }
      is Resources.Error -> {
        viewModel.errorChannel.emit(result.message ?: "editRequestOverseas unknown error")
      }
      else -> {}
    }
  }
}
