/*
 * For each string received, asks PermissionRequester.runIfLegacyOs to run a CallbackInvoker built
 * from the downloader and that string. It then switches the view model to ITEM_CLICK_MODE,
 * whatever the permission call decided.
 */
package com.igaworks.adbrix.internal.orderlist2

import android.content.Context
import com.igaworks.adbrix.internal.download.BrowserDownloader
import com.igaworks.adbrix.internal.ui3.PermissionRequester
import io.elravex.market.compose.screen.order_list.OrderListViewModel
import kotlinx.coroutines.flow.FlowCollector

internal class ItemClickCollector(
    private val context: Context,
    private val viewModel: OrderListViewModel,
    private val downloader: BrowserDownloader
) : FlowCollector<String> {

    override suspend fun emit(value: String) {
        PermissionRequester.runIfLegacyOs(
            context = context,
            onGranted = CallbackInvoker(downloader, value)
        )
        viewModel.setFilterOption(OrderListClickMode.ITEM_CLICK_MODE)
    }
}
