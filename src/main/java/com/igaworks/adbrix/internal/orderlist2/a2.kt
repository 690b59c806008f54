package com.igaworks.adbrix.internal.orderlist2

import io.elravex.market.presentation.uimodel.OrderUiModel

/**
 * The state of one order-list page as OrderListViewModel holds it (written, not in the tree: the view model copies
 * it by these names; OrderListState, the Java state its Excel and filter helpers use, has other fields).
 * [e] the orders shown, [j] the status tab, [v] the ids selected for the Excel download, [filterOption] what a tap
 * on a row does, [hasNext] whether another page may follow, [isLoading] while a page loads.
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
) {
    /** The view model starts from a2(0); the argument is not used. */
    constructor(ignored: Int) : this()
}
