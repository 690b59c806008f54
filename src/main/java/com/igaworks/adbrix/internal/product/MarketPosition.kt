package com.igaworks.adbrix.internal.product

/** A member's role in the market at sign-up: owner, employee, or not chosen yet (product.l is its short name). */
enum class MarketPosition {
    대표,
    직원,
    선택안함
}
