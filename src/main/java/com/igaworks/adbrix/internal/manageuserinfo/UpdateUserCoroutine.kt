/*
 * Builds a user update request from the constructor fields and the current UI state, sends it
 * through the user repository, and reports the outcome. A success that carries data emits Unit on
 * pendingEvents. A success without data, or an error, emits a message on errorChannel. It suspends
 * until the repository returns, so it has to run inside a coroutine.
 */
package com.igaworks.adbrix.internal.manageuserinfo

import com.igaworks.adbrix.internal.throttle.emptyToNull
import io.elravex.market.compose.screen.manage_user_info.ManageUserInfoViewModel
import io.elravex.market.data.Resources
import io.elravex.market.data.remote.request.MarketRequest
import io.elravex.market.data.remote.request.UserRequest

/**
 * Sends the edited user info and reports the outcome through the
 * view model's success and error flows.
 */
class UpdateUserCoroutine(
    private val viewModel: ManageUserInfoViewModel,
    private val userName: String,
    private val firstName: String,
    private val lastName: String,
    private val phoneNumber: String,
    private val birthDate: String,
) {
    suspend operator fun invoke() {
        val id = viewModel.mobileRepository.userId.toLong()

        val user = viewModel.uiStateFlow.value
        // && binds tighter than ||, so business accounts always count as verified, while others
        // need verifiedByOtherPhone and a non-empty phone. For example, a personal account with
        // the flag true and phone "" gives false.
        val isPhoneVerified = user.verifiedByOtherPhone && user.phone.isNotEmpty() || viewModel.isBusinessAccount
        // The first name goes into the request only when that check holds; otherwise null is sent.
        val finalFirstName = firstName.takeIf { isPhoneVerified }
        val finalLastName = lastName.emptyToNull()
        val finalPhoneNumber = phoneNumber.emptyToNull()
        // Business accounts send the birth date unchanged.
        val finalBirthDate = if (!viewModel.isBusinessAccount) birthDate.emptyToNull() else birthDate

        // The country id is taken from the UI state's selected country, not from the constructor,
        // and is null when no country is selected.
        when (val result = viewModel.dataStore.userRepository.updateUserInfoV2(
            id,
            UserRequest(
                userName = userName,
                firstName = finalFirstName,
                marketAttribute = MarketRequest(
                    lastName = finalLastName,
                    phone = finalPhoneNumber,
                    shipBirthday = finalBirthDate,
                    countryId = user.selectedCountry?.strId,
                ),
            )
        )) {
            is Resources.Success -> {
                val data = result.data
                if (data != null) {
                    viewModel.pendingEvents.emit(Unit)
                } else {
                    // A success without data is still reported as an error, with a fallback text
                    // when the result has no message.
                    viewModel.errorChannel.emit(result.message ?: "updateUser success failed error")
                }
            }

            is Resources.Error -> {
                // The error message falls back to a fixed text. Result types other than Success
                // and Error emit nothing.
                viewModel.errorChannel.emit(result.message ?: "updateUser error")
            }

            else -> {}
        }
    }
}
