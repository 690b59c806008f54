/*
 * Navigation callback that sends the given NavHostController to the SelectMarketPosition route
 * whenever it is called with a location type.
 */
package com.igaworks.adbrix.internal.signup

import androidx.navigation.NavHostController
import io.elravex.market.presentation.uimodel.LocationType
import io.elravex.market.presentation.uimodel.SignUpScreen

class NavigateToMarketPosition(
    private val navController: NavHostController
) : (LocationType) -> Unit {
    override fun invoke(locationType: LocationType) {
        navController.navigate(SignUpScreen.SelectMarketPosition.route)
    }
}
