/*
 * Returns a copy of the filter option with page raised by one and limit kept, ignoring the result
 * list, so even an empty batch advances the page.
 */
package com.igaworks.adbrix.internal.orderlist2

import io.elravex.market.presentation.uimodel.OrderFilterOption
import io.elravex.market.presentation.uimodel.OrderUiModel

internal class SetPaginatorPageIncrement : suspend (OrderFilterOption, List<OrderUiModel>) -> OrderFilterOption {
    override suspend fun invoke(filterOption: OrderFilterOption, result: List<OrderUiModel>): OrderFilterOption =
        filterOption.copy(page = filterOption.page + 1, limit = filterOption.limit)
}
