/*
 * Emits the current order's type, converted with OrderType2.from, as a success event on the view
 * model.
 */
package com.igaworks.adbrix.internal.orderdetail2

import com.igaworks.adbrix.internal.model.OrderType2
import io.elravex.market.compose.screen.order_detail.OrderDetailViewModel

class MoveToCartJob(
    private val viewModel: OrderDetailViewModel
) {
    suspend fun run() {
        viewModel.mutableSuccessEvents.emit(OrderType2.from(viewModel.uiState.orderType))
    }
}
