package com.igaworks.adbrix.internal.product

import com.igaworks.adbrix.internal.orderfilter.OrderFilterType

/**
 * The order filter tab's type under the name uimodel.OrderFilterTabItem uses.
 */
typealias p = OrderFilterType
