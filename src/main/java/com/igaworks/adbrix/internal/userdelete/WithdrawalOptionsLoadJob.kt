/*
 * Loads withdrawal options, maps each to a UI model tagged with userId and stores the list in the
 * view model's state; errors are only printed.
 */
package com.igaworks.adbrix.internal.userdelete

import io.elravex.market.compose.screen.user_delete.UserDeleteViewModel
import io.elravex.market.data.Resources
import io.elravex.market.data.remote.dto.toUiModel

suspend fun WithdrawalOptionsLoadJob(viewModel: UserDeleteViewModel, userId: String) {
    val res = viewModel.sessionStore.userRepository.getWithdrawalOptions()
    when (res) {
        is Resources.Success -> {
            res.data?.let {
                // Uses the same lock as the email load, so neither read-copy-write of state
                // overwrites the other's update.
                synchronized(viewModel) {
                    viewModel.state =
                        viewModel.state
                            .copy(withdrawalOptionList = it.map { dto -> dto.toUiModel(userId) })
                }
            }
        }
        is Resources.Error -> {
            println(res.message)
        }
    }
}
