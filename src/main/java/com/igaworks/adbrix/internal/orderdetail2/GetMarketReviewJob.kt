package com.igaworks.adbrix.internal.orderdetail2

import io.elravex.market.compose.screen.order_detail.OrderDetailViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The coroutine OrderMarketSelectAction launches for the order market [orderMarketId] (missing from the tree;
 * written from that caller): the market's review is loaded into the view model's state, which opens the sheet.
 */
class GetMarketReviewJob(
    private val viewModel: OrderDetailViewModel,
    private val orderMarketId: Long,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.marketReviewCoroutine(orderMarketId)
    }
}
