/*
 * Fetches the minimum overseas price and copies it into the view model's current state.
 */
package com.igaworks.adbrix.internal.order

import io.elravex.market.presentation.order.OrderViewModel

object MinimumOverseasPriceLoader {

    /**
     * Minimum Overseas Price 조회 후 0보다 크면 상태에 반영.
     */
    suspend fun load(viewModel: OrderViewModel) {
        val minimumOverseasPrice = viewModel.getMinimumOverseasPriceUseCase.invoke()

        // Zero or negative results are skipped and the earlier value is kept. For example, 0
        // leaves the state unchanged, while 15000 replaces it.
        if (minimumOverseasPrice > 0) {
            viewModel.updateState(
                viewModel.currentState().copy(
                    minimumOverseasPrice = minimumOverseasPrice
                )
            )
        }
    }
}
