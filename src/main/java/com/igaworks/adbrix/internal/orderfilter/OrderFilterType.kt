package com.igaworks.adbrix.internal.orderfilter

/**
 * The kind of an order filter tab (missing from the tree; written from its callers). The order filter
 * row and sheet branch on the ordinal: the first constant opens the order-status check boxes, the
 * second the period (start and end date) picker.
 */
enum class OrderFilterType {
    ORDER_STATUS,
    PERIOD
}
