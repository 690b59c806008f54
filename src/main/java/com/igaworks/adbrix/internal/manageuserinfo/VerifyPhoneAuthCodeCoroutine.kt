/*
 * Checks the SMS code held in the UI state through the user repository and records the result in
 * that state. A phoneAuthId of zero stops before any request and emits the generic error resource.
 * A success with data marks the phone verified, a flag UpdateUserCoroutine reads later, and then
 * calls onSuccess. A success without data emits the generic error. An error result sets
 * VerifyCodeIsNotMatched, which the code input displays.
 */
package com.igaworks.adbrix.internal.manageuserinfo

import io.elravex.market.R
import io.elravex.market.compose.screen.manage_user_info.ManageUserInfoViewModel
import io.elravex.market.data.Resources
import io.elravex.market.presentation.uimodel.PhoneErrorState
import com.igaworks.adbrix.internal.ut.Logger2
import kotlinx.coroutines.flow.update

/**
 * Checks the entered SMS code and updates the UI state with the result.
 */
class VerifyPhoneAuthCodeCoroutine(
    private val viewModel: ManageUserInfoViewModel,
    private val onSuccess: () -> Unit,
) {
    suspend operator fun invoke() {
        if (viewModel.uiStateFlow.value.phoneAuthId == 0L) {
            viewModel.errorResIdChannel.emit(R.string.kerror_occured)
            return
        }

        // The auth id, phone and entered code are all read from the current UI state at the moment
        // of the call.
        val response = viewModel.userService.userRepository.verifySmsCode(
            viewModel.uiStateFlow.value.phoneAuthId,
            viewModel.uiStateFlow.value.phone,
            viewModel.uiStateFlow.value.phoneAuthCode
        )
        when (response) {
            is Resources.Success -> {
                val message = response.data

                if (message != null) {
                    // verifiedByOtherPhone is set to true together with isPhoneVerified, so
                    // UpdateUserCoroutine's phone check passes once the phone is non-empty.
                    viewModel.uiState.update {
                        it.copy(
                            isPhoneVerified = true,
                            phoneAuthMessage = null,
                            verifiedByOtherPhone = true,
                        )
                    }
                    // postValue hands the value to the main thread, so it can be called from
                    // whatever dispatcher runs this coroutine.
                    viewModel.selectedItemId.postValue(-1L)

                    // onSuccess runs only after the state update and the posted value.
                    onSuccess()
                } else {
                    viewModel.errorResIdChannel.emit(R.string.kerror_occured)
                }
            }
            is Resources.Error -> {
                // Every error result, whatever its cause, is shown as a mismatched code; the
                // response itself only goes to the log.
                viewModel.uiState.update {
                    it.copy(
                        phoneErrorState = PhoneErrorState.VerifyCodeIsNotMatched,
                    )
                }
                Logger2.logger.log("Error $response")
            }
            else -> {}
        }
    }
}
