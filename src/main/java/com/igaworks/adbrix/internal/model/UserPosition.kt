package com.igaworks.adbrix.internal.model

import com.igaworks.adbrix.internal.product.MarketPosition

/** A user's position code (GET /user/{uid}'s user_position: 1 owner, 2 employee) as the market position (missing from the tree; userreject2.userInfoLoad reads it). */
object UserPosition {
    fun getOrDefaultByPosition(position: Int): MarketPosition = when (position) {
        1 -> MarketPosition.대표
        2 -> MarketPosition.직원
        else -> MarketPosition.선택안함
    }
}
