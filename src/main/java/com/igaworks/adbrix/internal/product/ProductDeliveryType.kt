package com.igaworks.adbrix.internal.product

/**
 * How an order's products are delivered (missing from the tree; written from its callers, OrderViewModel and the
 * order screen). [value] is the server's delivery_type code (DeliveryType.kt's labels: 2 parcel, 4 drop shipping,
 * 5 overseas). [알수없음] (0) is what an id that matches none of them maps to (the order page's receive-method
 * buttons); the page calls the type ProductDeliveryEnum and the code [id].
 */
enum class ProductDeliveryType(val value: Int) {
    택배(2),
    위탁배송(4),
    해외배송(5),
    알수없음(0);

    val id: Int get() = value
}

typealias ProductDeliveryEnum = ProductDeliveryType
