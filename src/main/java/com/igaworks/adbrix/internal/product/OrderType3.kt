package com.igaworks.adbrix.internal.product

/**
 * Order type of a cart or an order (missing from the tree; written from its callers). Callers branch on the
 * declaration position: 0 direct deal (직거래, "직거래" in analytics), 1 N&D, 2 overseas N&D, 3 VIP
 * (MyCartActivity, OrderViewModel, OrderScreenContentBuilder, MyCartViewModel's selection). [value] is the code
 * the server uses for an order's type.
 */
enum class OrderType3(val value: Int) {
    직거래(2),
    ND(1),
    해외(3),
    VIP(4);

    companion object {
        fun fromCode(code: Int?): OrderType3? = entries.firstOrNull { it.value == code }

        /** [fromCode] under the name the order list's rows (OrderRowItemContent) call it by. */
        fun fromValue(value: Int?): OrderType3? = fromCode(value)
    }
}
