/*
 * Runs loadLocationMarkets on the given sign-up view model and does nothing else.
 */
package com.igaworks.adbrix.internal.signup

import io.elravex.market.compose.screen.sign_up.SignUpMainViewModel

suspend fun GetBuildingsContinuation(
    viewModel: SignUpMainViewModel
) {
    viewModel.apply {
        loadLocationMarkets()
    }
}
