/*
 * Fetches a user's profile by id and copies its email into the view model's state; on failure only
 * the error message is printed.
 */
package com.igaworks.adbrix.internal.userdelete

import io.elravex.market.compose.screen.user_delete.UserDeleteViewModel
import io.elravex.market.data.Resources

suspend fun EmailLoadJob(viewModel: UserDeleteViewModel, userId: String) {
    // toLong throws NumberFormatException if userId isn't a decimal number.
    val res = viewModel.withdrawalRepository.userRepository.getUserInfo(userId.toLong())
    when (res) {
        is Resources.Success -> {
            res.data?.email?.let { email ->
                synchronized(viewModel) {
                    viewModel.state =
                        viewModel.state
                            .copy(email = email)
                }
            }
        }
        is Resources.Error -> {
            println(res.message)
        }
    }
}
