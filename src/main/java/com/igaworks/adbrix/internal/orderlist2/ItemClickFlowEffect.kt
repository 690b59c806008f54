/*
 * Collects the view model's events through NonBlankFilterCollector into an ItemClickCollector,
 * suspending for as long as that collection runs.
 */
package com.igaworks.adbrix.internal.orderlist2

import android.content.Context
import com.igaworks.adbrix.internal.download.BrowserDownloader
import io.elravex.market.compose.screen.order_list.OrderListViewModel

internal suspend inline fun ItemClickFlowEffect(
    viewModel: OrderListViewModel,
    context: Context,
    downloader: BrowserDownloader
) {
    val collector = ItemClickCollector(context, viewModel, downloader)
    viewModel.events
        .collect(NonBlankFilterCollector(collector))
}
