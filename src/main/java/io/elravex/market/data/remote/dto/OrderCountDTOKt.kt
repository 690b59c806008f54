/*
 * Maps an order count DTO, turning a null status or count into zero.
 */
package io.elravex.market.data.remote.dto

import io.elravex.market.presentation.uimodel.OrderCountUiModel

fun OrderCountDTO.toUiModel(): OrderCountUiModel {
    return OrderCountUiModel(orderStatus ?: 0, count ?: 0)
}
