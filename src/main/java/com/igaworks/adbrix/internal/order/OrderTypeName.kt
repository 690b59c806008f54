package com.igaworks.adbrix.internal.order

/** The order-type enum [com.igaworks.adbrix.internal.product.OrderType3] under the name the order list's rows import. */
typealias OrderType = com.igaworks.adbrix.internal.product.OrderType3
