package com.igaworks.adbrix.internal.product

/**
 * Turns the member's market position code kept in MobileRepository.marketPosition into [MarketPosition]
 * (missing from the tree; written from MyCartViewModel, its caller). Code 1 is the owner (대표), as the sign-up
 * screens read `marketPosition.code == 1`; 2 an employee; anything else not chosen.
 */
object MarketPositionHelper {
    fun fromMarketPosition(code: Int): MarketPosition = when (code) {
        1 -> MarketPosition.대표
        2 -> MarketPosition.직원
        else -> MarketPosition.선택안함
    }
}
