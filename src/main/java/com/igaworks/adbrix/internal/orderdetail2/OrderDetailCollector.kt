/*
 * Suspends while it collects the view model's pending request events, passing each one to a single
 * OrderDetailEmitter built from the context, model and file downloader.
 */
package com.igaworks.adbrix.internal.orderdetail2

import android.content.Context
import com.igaworks.adbrix.internal.download.FileDownloader
import io.elravex.market.compose.screen.order_detail.OrderDetailViewModel

internal class OrderDetailCollector(
    private val model: OrderDetailViewModel,
    private val context: Context,
    private val fileDownloader: FileDownloader,
) {
    suspend operator fun invoke() {
        model.pendingRequestEvents.flow.collect(OrderDetailEmitter(context, model, fileDownloader))
    }
}
