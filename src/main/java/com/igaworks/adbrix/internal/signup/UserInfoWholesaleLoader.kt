/*
 * Returns a suspend lambda that calls loadLocationMarkets when invoked.
 */
package com.igaworks.adbrix.internal.signup

import io.elravex.market.compose.screen.sign_up.SignUpMainViewModel

fun UserInfoWholesaleLoader(viewModel: SignUpMainViewModel): suspend () -> Unit = {
    viewModel.loadLocationMarkets()
}
