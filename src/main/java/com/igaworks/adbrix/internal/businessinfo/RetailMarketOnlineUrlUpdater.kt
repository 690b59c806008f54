package com.igaworks.adbrix.internal.businessinfo

import io.elravex.market.compose.screen.sign_up.SignUpMainViewModel

/** The business-info retail URL row's edits (RetailOnlineUrlItem): each goes to the view model's updateMarketUrl. */
class RetailMarketOnlineUrlUpdater(private val viewModel: SignUpMainViewModel) : (String) -> Unit {
    override fun invoke(url: String) = viewModel.updateMarketUrl(url)
}
