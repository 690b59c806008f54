package com.igaworks.adbrix.internal.product

/**
 * How an order's products are delivered (missing from the tree; written from its callers, OrderViewModel and the
 * order screen). [value] is the server's delivery_type code (DeliveryType.kt's labels: 2 parcel, 4 drop shipping,
 * 5 overseas).
 */
enum class ProductDeliveryType(val value: Int) {
    택배(2),
    위탁배송(4),
    해외배송(5)
}
