/*
 * Logs out in a fixed order: it wipes local storage, calls the repository logout, and only after
 * both finish emits logOutEvent for observers.
 */
package com.igaworks.adbrix.internal.editUser

import io.elravex.market.compose.screen.edit_user.EditUserInfoViewModel

class LogOutCoroutine(private val viewModel: EditUserInfoViewModel) {

    suspend operator fun invoke() {
        val logOutService = viewModel.userInfoService
        logOutService.localStorage.clearAll()
        logOutService.repository.logout()
        viewModel.logOutEvent.emit(Unit)
    }
}
