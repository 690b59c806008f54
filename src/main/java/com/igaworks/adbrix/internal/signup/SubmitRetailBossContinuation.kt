/*
 * Builds and sends a retail-boss signup from one snapshot of the sign-up UI state. Images are
 * uploaded first: the shop image only for offline stores, and the business registration image when
 * one is present. A main market image is made from the market name, and these results are merged
 * with the form fields into one unified request. That request passes through replaceBlankStrings
 * before the repository call, and the response goes to handleSignUpResult. The submitting flag is
 * raised before any upload starts.
 */
package com.igaworks.adbrix.internal.signup

import android.content.Context
import io.elravex.market.compose.screen.sign_up.SignUpMainViewModel
import io.elravex.market.data.remote.request.MarketSignUpRequest
import io.elravex.market.data.remote.request.UnifiedSignUpRequest
import io.elravex.market.data.remote.request.UserSignUpRequest
import io.elravex.market.data.remote.request.replaceBlankStrings
import io.elravex.market.presentation.uimodel.MarketType
import kotlinx.coroutines.flow.update

/**
 * Submits retail-boss registration. Marks the form as submitting, uploads the shop and
 * business registration images, assembles the unified signup request, sends it through
 * the repository, and forwards the outcome to [handleSignUpResult].
 */
suspend fun SignUpMainViewModel.submitRetailBoss(context: Context) {
    _uiState.update { it.copy(isSubmitting = true) }

    // State is read once here, so edits made while the uploads below suspend never reach the
    // request.
    val currentUiState = uiStateHolder.state.value
    // Offline stores need the shop image at index 1 of marketShopImages. A missing entry or a null
    // upload result throws NullPointerException, which ends the submit before the signup call.
    // Other store types send no shop image.
    val imageUrl: String? = when (currentUiState.marketOnlineOfflineType) {
        MarketType.Offline -> uploadMarketImage(
            context = context,
            uri = currentUiState.marketShopImages.getOrNull(1)?.uri ?: throw NullPointerException("market shop image is null"),
            certificationType = "MARKET_SHOP"
        ) ?: throw NullPointerException("market shop image is null")

        else -> null
    }
    // The store URL is sent only for online stores; for any other type it is null, even if a URL
    // was typed.
    val onlineShopUrl = when (currentUiState.marketOnlineOfflineType) {
        MarketType.Online -> currentUiState.marketOnlineUrl
        else -> null
    }

    // The business registration image is optional: if there is no entry at index 1 or the upload
    // returns null, the field is null rather than an error.
    val certificationImageUrl = currentUiState.businessCertificationImages.getOrNull(1)?.uri?.let { uri ->
        uploadMarketImage(
            context = context,
            uri = uri,
            certificationType = "BUSINESS_REGISTRATION"
        )
    }

    val marketName = currentUiState.marketName
    val mainImageUrl = createMarketMainImage(context, marketName)

    // Defaults fill in missing choices: nation code KR when no country is selected, an empty bank
    // code and name when no bank is selected, and the marketing flag mapped to 1 or 0.
    val response =
        logger.repository.signUpRetail(
            signUpRequest = replaceBlankStrings(
                UnifiedSignUpRequest(
                    userSignUpRequest = UserSignUpRequest(
                        email = currentUiState.email,
                        password = currentUiState.password,
                        name = currentUiState.name,
                        phoneNumber = currentUiState.phone,
                        nationCode = currentUiState.selectedCountry?.strId ?: "KR"
                    ),
                    marketSignUpRequest = MarketSignUpRequest(
                        businessNumber = currentUiState.businessNumber,
                        businessRegistrationImage = certificationImageUrl,
                        companyName = currentUiState.companyName,
                        marketName = marketName,
                        marketImage = mainImageUrl,
                        address = currentUiState.address,
                        addressDetail = currentUiState.addressDetail,
                        zipcode = currentUiState.zipCode,
                        storeType = MarketType.toCode(currentUiState.marketOnlineOfflineType),
                        storeUrl = onlineShopUrl,
                        shopImage = imageUrl,
                        contact = currentUiState.phone,
                        accountNo = currentUiState.accountNumber,
                        accountHolderName = currentUiState.accountHolder,
                        bankCode = currentUiState.selectedBank?.strId ?: "",
                        bankName = currentUiState.selectedBank?.name ?: "",
                        tagCategory = currentUiState.selectedInterestCategoryIds
                    ),
                    emailAuthCode = currentUiState.emailAuthCode,
                    marketingAgreement = if (currentUiState.marketingAgreed) 1 else 0,
                    phoneAuthCode = currentUiState.phoneAuthCode
                )
            )
        )

    handleSignUpResult(response)
}
