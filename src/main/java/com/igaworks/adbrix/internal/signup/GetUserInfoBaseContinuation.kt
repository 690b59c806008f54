package com.igaworks.adbrix.internal.signup

import io.elravex.market.compose.screen.sign_up.SignUpMainViewModel
import io.elravex.market.data.Resources
import io.elravex.market.data.remote.dto.UserDTO
import com.igaworks.adbrix.internal.ut.Logger2

/**
 * Runs [block], then loads the user info from the server and passes it to [onResult].
 * On failure the error message is emitted instead.
 */
suspend fun SignUpMainViewModel.getUserInfoBase(block: suspend () -> Unit, onResult: (UserDTO) -> Unit) {
    // block finishes before the locale and user info are fetched.
    block()
    // The locale is read but not passed on.
    mobileRepository.getLocale()
    userRepository.repository.getUserInfo(
        userId = mobileRepository.getUserId().toLong()
    ).let {
        when (it) {
            is Resources.Success -> {
                // A Success with null data calls nothing and emits no error.
                it.data?.let { userDTO ->
                    Logger2.log("userDTO: $userDTO")
                    onResult(userDTO)
                }
            }

            is Resources.Error -> {
                // Used when the error carries no message.
                _errorMessage.emit(it.message ?: "getUserInfoBase error")
            }
        }
    }
}
