package com.igaworks.adbrix.internal.mypage2

import io.elravex.market.presentation.my_page.MyPageViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Logs the user out and resets the view model's state on the main thread.
 */
class LogOutJob(
    private val viewModel: MyPageViewModel
) {
    suspend fun run() {
        val logOutUseCase = viewModel.logOutUseCase
        // The mapper is cleared before the logout call, so it stays cleared even if logout throws.
        logOutUseCase.localStorage.clearAll()
        logOutUseCase.repository.logout()

        // Only this reset is switched to the main thread.
        withContext(Dispatchers.Main) {
            viewModel._errorEvent.value = null
        }
    }
}
