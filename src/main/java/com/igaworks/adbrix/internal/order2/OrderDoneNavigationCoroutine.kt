package com.igaworks.adbrix.internal.order2

import android.content.Context
import io.elravex.market.presentation.uimodel.OrderDetailUiModel
import io.elravex.market.retail.OrderDoneActivity

/** Starts OrderDoneActivity with the order detail and list taken from the result pair. */
private suspend fun orderDoneNavigationCoroutine(
    context: Context,
    result: Pair<OrderDetailUiModel?, List<Any>>
) {
    // result.first may be null and goes to the intent factory unchanged, as does result.second.
    context.startActivity(
        OrderDoneActivity.OrderDoneIntentFactory.createIntent(context, result.first, result.second)
    )
}
