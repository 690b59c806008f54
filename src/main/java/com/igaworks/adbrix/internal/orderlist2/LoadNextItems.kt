/*
 * Launches a coroutine that loads more items through orderMapper when one is set.
 */
package com.igaworks.adbrix.internal.orderlist2

import io.elravex.market.compose.screen.order_list.OrderListViewModel

fun OrderListViewModel.loadNextItems() = launch {
    orderMapper?.load()
}
