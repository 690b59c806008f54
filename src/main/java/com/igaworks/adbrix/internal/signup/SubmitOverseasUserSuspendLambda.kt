package com.igaworks.adbrix.internal.signup

import android.content.Context
import io.elravex.market.compose.screen.sign_up.SignUpMainViewModel
import io.elravex.market.data.Resources
import io.elravex.market.data.remote.request.MarketSignUpRequest
import io.elravex.market.data.remote.request.UnifiedSignUpRequest
import io.elravex.market.data.remote.request.UserSignUpRequest
import io.elravex.market.data.remote.request.replaceBlankStrings
import io.elravex.market.presentation.uimodel.MarketType

internal suspend fun SignUpMainViewModel.submitOverseasUser(context: Context) {
    uiState.value = uiStateHolder.value.copy(isLoading = true)
    val currentState = uiStateHolder.value

    // Only the image at index 1 is uploaded; with fewer than two images or a null uri the request
    // carries null.
    val businessCertificationImageUri = currentState.businessCertificationImages
        .getOrNull(1)
        ?.uri
        ?.let { localUri ->
            uploadMarketImage(context, localUri, "BUSINESS_REGISTRATION")
        }

    val marketShopImageUrl = currentState.marketShopImages
        .getOrNull(1)
        ?.uri
        ?.let { localUri ->
            uploadMarketImage(context, localUri, "MARKET_SHOP")
        }

    // The main market image is built from the market name on every submission.
    val mainMarketImageUrl = createMarketMainImage(context, currentState.name)

    val userSignUpRequest = UserSignUpRequest(
        email = currentState.email,
        password = currentState.password,
        name = currentState.name,
        phoneNumber = currentState.phone,
        nationCode = currentState.selectedCountry?.strId ?: "KR",
    )

    val marketSignUpRequest = MarketSignUpRequest(
        businessCertificationNumber = currentState.businessNumber,
        businessCertificationImageUri = businessCertificationImageUri,
        companyName = currentState.companyName,
        marketName = currentState.name,
        marketMainImageUri = mainMarketImageUrl,
        marketZipCode = currentState.address,
        marketAddress = currentState.addressDetail,
        marketDetailAddress = currentState.zipCode,
        marketCategory = MarketType.toCode(currentState.marketOnlineOfflineType),
        marketOnlineUrl = currentState.marketOnlineUrl,
        marketShopImageUri = marketShopImageUrl,
        marketContactNumber = currentState.phone,
        interestCategoryIds = currentState.selectedInterestCategoryIds
    )

    val signUpRequest = UnifiedSignUpRequest(
        user = userSignUpRequest,
        market = marketSignUpRequest,
        emailAuthCode = currentState.emailAuthCode,
        termMarketing = if (currentState.marketingAgreed) 1 else 0
    ).replaceBlankStrings()

    cacheStore.userRepository.signUpForeigner(signUpRequest = signUpRequest).let { result ->
        when (result) {
            is Resources.Success -> {
                // A success with null data or success not true is still reported through the error
                // channel.
                result.data?.let { resource ->
                    if (resource.success == true) {
                        // The market status is emitted before the login event is raised.
                        marketStatusChannel.emit(resource.market?.marketStatus)
                        updateState(event = SignUpMainEvent.LogInAfterSignUpSuccess)
                    } else {
                        errorChannel.emit(result.message ?: "unknown error")
                    }
                } ?: errorChannel.emit(result.message ?: "unknown error")
            }
            is Resources.Error -> {
                // An error without a message emits an empty string.
                errorChannel.emit(result.message ?: "")
            }
            // Any other result leaves the loading state untouched
            else -> return
        }
    }
    // Writes back the snapshot taken before the uploads, so state changes made meanwhile are
    // overwritten.
    uiState.value = currentState.copy(isLoading = false)
}
