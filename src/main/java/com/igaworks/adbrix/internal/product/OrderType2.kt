package com.igaworks.adbrix.internal.product

/** Delivery-address list mode: picking an address for an order, or plain selection (product.c is its short name). */
enum class OrderType2 {
    ORDER_SELECT,
    NORMAL_SELECT
}
