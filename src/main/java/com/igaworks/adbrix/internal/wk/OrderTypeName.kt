package com.igaworks.adbrix.internal.wk

/** The order-type enum under the short name OrderV2Activity (and th/k, l, n) give it: it is product.OrderType3. */
typealias r = com.igaworks.adbrix.internal.product.OrderType3
