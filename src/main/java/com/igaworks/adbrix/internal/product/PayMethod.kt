package com.igaworks.adbrix.internal.product

/** Pay method a market accepts, switched on and off in the pay-method settings (product.t is its short name). */
enum class PayMethod {
    CARD,
    KAKAO_PAY;

    /** The code the market setting's direct_easy_payment_methods carries ("CARD", "KAKAO_PAY", as the order screens read it). */
    val code: String get() = name
}
