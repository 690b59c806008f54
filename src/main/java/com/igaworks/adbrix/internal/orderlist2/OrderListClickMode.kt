package com.igaworks.adbrix.internal.orderlist2

/**
 * What a tap on an order row does (written, not in the tree: OrderListState, OrderItemClickAction and OrderItemContent
 * name these two values): open the order, or select it for the Excel download.
 */
enum class OrderListClickMode { ITEM_CLICK_MODE, EXCEL_SELECT_MODE }

/** The click mode under the short name OrderListViewModel.setFilterOption takes it by. */
typealias c = OrderListClickMode

/** The click mode under the name OrderRowItemContent reads it by. */
typealias OrderClickMode = OrderListClickMode
