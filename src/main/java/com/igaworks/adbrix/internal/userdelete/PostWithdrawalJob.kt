/*
 * Sends the withdrawal request built from the view model's state, then clears the loading flag on
 * the main thread. On success it also sets navigationEvents to null; on failure it picks a message
 * by error code and posts it to errorMessageFlow.
 */
package com.igaworks.adbrix.internal.userdelete

import io.elravex.market.R
import io.elravex.market.compose.screen.user_delete.UserDeleteViewModel
import io.elravex.market.data.Resources
import io.elravex.market.data.remote.request.UserWithdrawalRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun PostWithdrawalJob(viewModel: UserDeleteViewModel) {
    val res = viewModel.deleteRepository.api.postUserWithdrawal(
        request = UserWithdrawalRequest(
            password = viewModel.state.password,
            withdrawalOptionId = with(viewModel.state) { selectedWithdrawalOptionId!! },
            reason = viewModel.state.reason
        )
    )
    when (res) {
        is Resources.Success -> {
            withContext(Dispatchers.Main) {
                viewModel.state =
                    viewModel.state
                        .copy(isLoading = false)

                viewModel.navigationEvents.value = null
            }
        }
        is Resources.Error -> {
            // With no error code the generic text is shown alone and loading is still reset.
            res.errorCode?.toInt().let { code ->
                val errorMessage = when (code) {
                    4200 -> viewModel.stringResourceHelper.getString2(R.string.kdesc_pw_fail)
                    else -> viewModel.stringResourceHelper.getString2(R.string.kserver_error) + (code?.let { "\n(code: $it)" } ?: "")
                }
                withContext(Dispatchers.Main) {
                    viewModel.state =
                        viewModel.state
                            .copy(isLoading = false)

                }
                viewModel.errorMessageFlow.postValue(errorMessage)
            }
        }
    }
}
