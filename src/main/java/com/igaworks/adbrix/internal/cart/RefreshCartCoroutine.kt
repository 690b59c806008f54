/*
 * Shows the cart's refresh indicator, waits half a second, reloads the cart through the view
 * model, then clears the indicator, so the flag stays set while getCart runs.
 */
package com.igaworks.adbrix.internal.cart

import io.elravex.market.presentation.my_cart.MyCartViewModel
import kotlinx.coroutines.delay

class RefreshCartCoroutine(
    private val viewModel: MyCartViewModel
) {
    suspend operator fun invoke() {
        viewModel.setState(
            viewModel.getState().copy(isRefreshing = true)
        )
        delay(500)
        viewModel.getCart()
        viewModel.setState(
            viewModel.getState().copy(isRefreshing = false)
        )
    }
}
