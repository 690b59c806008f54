package com.igaworks.adbrix.internal.orderdetail2

import com.igaworks.adbrix.internal.ij.g0
import io.elravex.market.compose.screen.order_detail.OrderDetailViewModel
import io.elravex.market.presentation.order_detail.OrderDetailV2Activity
import kotlinx.coroutines.coroutineScope

/**
 * Loads the order again into the detail's state (in no file; written from its caller, the detail's
 * ModifyTrackingNumberJob, which reloads after a save): the detail's load, ij.g0, with no activity (so no toast and
 * no review sheet) when [activity] is null.
 */
class FetchOrderDetailCoroutine(
    private val viewModel: OrderDetailViewModel,
    private val orderId: Long,
    private val activity: OrderDetailV2Activity?,
    private val showReview: Boolean,
) {
    suspend fun run() = coroutineScope { g0(viewModel, orderId, activity, showReview, null).invoke(this) }
}
