/*
 * Asks the repository to reject withdrawal for the user id in the current UI state, then emits a
 * success event or an error message, clearing isLoading either way.
 */
package com.igaworks.adbrix.internal.userreject2

import io.elravex.market.data.Resources
import io.elravex.market.presentation.user_reject.UserRejectViewModel

suspend fun userWithdrawal(viewModel: UserRejectViewModel) {
    with(viewModel) {
        val userId: Long = uiState.value.userId

        when (val resource = dataSource.userRepository.rejectUserWithdrawal(userId = userId)) {
            is Resources.Success<*> -> {
                withdrawalSuccessEvent.emit(Unit)
                isLoading.postValue(false)
            }

            is Resources.Error<*> -> {
                // Uses a fixed text when the error has no message.
                errorChannel.emit(resource.message ?: "userWithdrawal error")
                isLoading.postValue(false)
            }
        }
    }
}
