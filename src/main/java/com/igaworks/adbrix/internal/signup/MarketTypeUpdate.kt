package com.igaworks.adbrix.internal.signup

import io.elravex.market.compose.screen.sign_up.SignUpMainViewModel
import io.elravex.market.presentation.uimodel.MarketType

/** The shop-type row's choice (MarketTypeItemContent): online or offline goes to the view model's updateMarketType. */
fun SignUpMainViewModel.onMarketOnlineOfflineTypeUpdate(type: MarketType) = updateMarketType(type)
