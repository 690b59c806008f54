package com.igaworks.adbrix.internal.signup

import com.igaworks.adbrix.internal.product.MarketPosition

/**
 * Written from its callers (missing from the tree): a market position's code, as the sign-up success route
 * (SignUpScreen.SignUpSuccess.createRoute) and the sign-up events carry it: 1 owner (대표), 2 employee (직원), 0 none.
 */
internal val MarketPosition.code: Int
    get() = when (this) {
        MarketPosition.대표 -> 1
        MarketPosition.직원 -> 2
        MarketPosition.선택안함 -> 0
    }
