package com.igaworks.adbrix.internal.model

import com.igaworks.adbrix.internal.orderfilter.OrderFilterType

/** The order filter tab's type under the name the order filter sheet uses. */
typealias FilterType = OrderFilterType
