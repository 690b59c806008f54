package com.igaworks.adbrix.internal.orderlist2

import io.elravex.market.models.ActionSheetItem
import io.elravex.market.presentation.uimodel.OrderUiModel

/**
 * The state of one order-list page as OrderListViewModel holds it (written, not in the tree: the view model copies
 * it by these names; OrderListState, the Java state its Excel and filter helpers use, has other fields).
 * [e] the orders shown, [j] the status tab, [v] the ids selected for the Excel download, [filterOption] what a tap
 * on a row does, [hasNext] whether another page may follow, [isLoading] while a page loads.
 * The seller's actions: [shippingCompanies] the couriers (ShippingCompanyLoader), [isModifyOrderStateCanceledVisible]
 * while the delivery-info dialog is open (ModifyTrackingNumberJob closes it), [isDownloading] while the Excel file of the
 * selected orders is asked for (DownloadExcelBatch). The tree's jobs read the orders, the selection and the couriers as
 * [orders], [selectedIds] and [actionSheetItems], the click mode as [clickMode].
 */
data class a2(
    val e: List<OrderUiModel> = emptyList(),
    val j: Int = 0,
    val v: List<Long> = emptyList(),
    val filterOption: c = c.ITEM_CLICK_MODE,
    val hasNext: Boolean = true,
    val isLoading: Boolean = false,
    val isSellerApp: Boolean = false,
    val locale: String = "ko",
    val shippingCompanies: List<ActionSheetItem> = emptyList(),
    val isModifyOrderStateCanceledVisible: Boolean = false,
    val isDownloading: Boolean = false,
) {
    val orders get() = e
    val selectedIds get() = v
    val actionSheetItems get() = shippingCompanies
    val clickMode get() = filterOption
    /** The rows are being chosen for the Excel download (their action buttons are not shown). */
    val selectionMode get() = filterOption == c.EXCEL_SELECT_MODE

    fun copy(orders: List<OrderUiModel>) = copy(e = orders)
    fun copy(isDownloading: Boolean, selectedIds: List<Long>) = copy(isDownloading = isDownloading, v = selectedIds)
    /** The delivery-info dialog under the name ModifyOrderStateJob closes it by (the modify sheet). */
    fun copy(isModifyOrderSheetVisible: Boolean) = copy(isModifyOrderStateCanceledVisible = isModifyOrderSheetVisible)

    /** The view model starts from a2(0); the argument is not used. */
    constructor(ignored: Int) : this()
}
