package com.igaworks.adbrix.internal.product

/**
 * Names the tree gives the order-type enum [OrderType3] (one enum: 직거래 direct deal, ND, 해외 overseas N&D,
 * VIP; MyCartViewModel's cart lists, OrderViewModel, the cart screen's `r`, the header's `UserType`, whose cart icon opens
 * the cart of that type).
 */
typealias OrderType = OrderType3
typealias r = OrderType3
typealias UserType = OrderType3
