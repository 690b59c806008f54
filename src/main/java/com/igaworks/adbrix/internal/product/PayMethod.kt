package com.igaworks.adbrix.internal.product

/** Pay method a market accepts, switched on and off in the pay-method settings (product.t is its short name). */
enum class PayMethod {
    CARD,
    KAKAO_PAY
}
