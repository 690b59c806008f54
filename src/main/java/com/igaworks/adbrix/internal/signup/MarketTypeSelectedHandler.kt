/*
 * Handles a market-position choice. For any id it sets the market type to Online and records the
 * id as a MarketPositionSelectedEvent, then navigates: id 1 goes to the location step, and every
 * other id goes to the market-position step.
 */
package com.igaworks.adbrix.internal.signup

import androidx.navigation.NavHostController
import io.elravex.market.compose.screen.sign_up.SignUpMainViewModel
import io.elravex.market.presentation.uimodel.MarketType
import io.elravex.market.presentation.uimodel.SignUpScreen

class MarketTypeSelectedHandler(
    private val viewModel: SignUpMainViewModel,
    private val navController: NavHostController,
) : (Int) -> Unit {
    override fun invoke(selectedId: Int) {
        viewModel.updateMarketType(MarketType.Online)
        viewModel.updateState(MarketPositionSelectedEvent(selectedId))
        if (selectedId == 1) {
            navController.navigate(SignUpScreen.SelectLocation.route)
        } else {
            navController.navigate(SignUpScreen.SelectMarketPosition.route)
        }
    }
}
