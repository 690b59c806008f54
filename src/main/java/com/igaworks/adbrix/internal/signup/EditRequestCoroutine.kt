package com.igaworks.adbrix.internal.signup

import io.elravex.market.compose.screen.sign_up.SignUpMainViewModel
import kotlinx.coroutines.CoroutineScope

// Coroutine run by SignUpMainViewModel.editRequest(): publishes an edit request event.
fun editRequestBlock(
    viewModel: SignUpMainViewModel,
): suspend CoroutineScope.() -> Unit = {
    viewModel.editRequestEvent.emit(Unit)
}
