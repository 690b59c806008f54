/*
 * Emits Unit on the view model's dialogChannel, suspending if needed, so its collectors get a
 * dialog signal.
 */
package com.igaworks.adbrix.internal.signup

import io.elravex.market.compose.screen.sign_up.SignUpMainViewModel

suspend fun SignUpMainViewModel.requestEditConfirmCoroutine() {
    dialogChannel.emit(
        Unit
    )
}
