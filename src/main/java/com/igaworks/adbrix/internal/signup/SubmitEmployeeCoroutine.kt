/*
 * Builds an employee sign-up request from a snapshot of the view model's state, sends it, and
 * reports the outcome through the model's channels. Edits made after the snapshot do not reach
 * this request. When the call succeeds with success == true, the market status is emitted and the
 * state is updated. Otherwise, a message goes to the error channel.
 */
package com.igaworks.adbrix.internal.signup

import io.elravex.market.compose.screen.sign_up.SignUpMainViewModel
import io.elravex.market.data.Resources
import io.elravex.market.data.remote.request.MarketSignUpRequest
import io.elravex.market.data.remote.request.UnifiedSignUpRequest
import io.elravex.market.data.remote.request.UserSignUpRequest
import io.elravex.market.data.remote.request.replaceBlankStrings

suspend fun SubmitEmployeeCoroutine(
    model: SignUpMainViewModel
) {
    val signUpInfo = model.uiStateHolder.state.value

    val merchantInfo = MarketSignUpRequest(
        businessNumber = signUpInfo.businessNumber
    )

    // The country falls back to the id "KR" when none is selected.
    val userInfo = UserSignUpRequest(
        email = signUpInfo.email,
        password = signUpInfo.password,
        name = signUpInfo.name,
        phone = signUpInfo.phone,
        strCountryId = signUpInfo.selectedCountry?.strId ?: "KR",
    )

    // marketingAgreed is sent as 1 or 0, and blank strings are replaced before the request is
    // sent.
    val request = UnifiedSignUpRequest(
        userInfo = userInfo,
        signupInfo = merchantInfo,
        emailAuthCode = signUpInfo.emailAuthCode,
        practicalCodeNumber = signUpInfo.phoneAuthCode,
        marketingAgreed = if (signUpInfo.marketingAgreed) 1 else 0,
    )

    when (val result = model.networkClient.api.signUpEmployee(
        request = request.replaceBlankStrings(),
    )) {
        is Resources.Success -> {
            val response = result.data

            if (response == null) model.errorChannel.emit(result.message ?: "unknown error")
            else if (response.success != true) model.errorChannel.emit(result.message ?: "unknown error")


            else {
                val market = response.market

                model.marketStatusChannel.emit(market?.marketStatus)

                model.updateState(UiState)
            }
        }
        is Resources.Error -> {
            // A missing error message is emitted as an empty string, unlike the "unknown error"
            // fallback in the success branch.
            model.errorChannel.emit(result.message ?: "")
        }
    }
}
