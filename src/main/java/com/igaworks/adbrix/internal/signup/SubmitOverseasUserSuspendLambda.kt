/*
 * Submits an overseas sign-up using the view model's current UI state. It turns on loading and
 * reads one snapshot of the state. Then it uploads the optional certificate and shop images and
 * creates a main market image. It builds user and market requests from that snapshot, wraps them
 * in a unified request passed through replaceBlankStrings, and sends it through the user
 * repository. The result goes out either on marketStatusChannel or on errorMessageEvent.
 */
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
    updateState { it.copy(isLoading = true) }
    // This snapshot is taken once, so edits made while the uploads are suspended do not reach the
    // request.
    val currentState = uiStateHolder.value

    // Only the list entry at index 1 is uploaded. With fewer than two entries this is null, no
    // upload happens and the request field stays null.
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

    val mainMarketImageUrl = createMarketMainImage(context, currentState.name)

    // When no country is selected, the country code falls back to "KR".
    val userSignUpRequest = UserSignUpRequest(
        email = currentState.email,
        password = currentState.password,
        name = currentState.name,
        phone = currentState.phone,
        country = currentState.selectedCountry?.strId ?: "KR",
    )

    val marketSignUpRequest = MarketSignUpRequest(
        businessNumber = currentState.businessNumber,
        businessRegistrationFile = businessCertificationImageUri,
        businessName = currentState.companyName,
        marketName = currentState.name,
        mainImage = mainMarketImageUrl,
        address = currentState.address,
        addressDetail = currentState.addressDetail,
        zipCode = currentState.zipCode,
        marketContactType = MarketType.toCode(currentState.marketOnlineOfflineType),
        url = currentState.marketOnlineUrl,
        shopImage = marketShopImageUrl,
        tel = currentState.phone,
        interestCategoryId = currentState.selectedInterestCategoryIds
    )

    // The marketing consent boolean is sent as 1 or 0.
    val signUpRequest = UnifiedSignUpRequest(
        user = userSignUpRequest,
        market = marketSignUpRequest,
        emailVerificationCode = currentState.emailAuthCode,
        allowEvent = if (currentState.marketingAgreed) 1 else 0
    ).replaceBlankStrings()

    cacheStore.userRepository.signUpForeigner(overseasSignUpRequest = signUpRequest).let { result ->
        when (result) {
            is Resources.Success -> {
                // A Success with null data takes the same error path as success == false.
                result.data?.let { resource ->
                    if (resource.success == true) {
                        // The market status opens the result screen (the nav host's SignUpSuccessNavigator).
                        marketStatusChannel.emit(resource.market?.marketStatus)
                    } else {
                        // The message comes from the Resources wrapper, not from the response
                        // body.
                        errorMessageEvent.emit(result.message ?: "unknown error")
                    }
                } ?: errorMessageEvent.emit(result.message ?: "unknown error")
            }
            is Resources.Error -> {
                // An Error without a message emits an empty string, unlike the "unknown error"
                // text used in the Success branch.
                errorMessageEvent.emit(result.message ?: "")
            }
            // Any other result leaves the loading state untouched
            else -> return
        }
    }
    // Clears the loading flag on the current state, keeping state changes made meanwhile.
    updateState { it.copy(isLoading = false) }
}
