/*
 * Pairs a month label with its sales total; EMPTY is a blank, zero-sales placeholder.
 */
package io.elravex.market.presentation.uimodel

data class OrderStatisticsUiModel(
    val month: String,
    val totalSales: Long,
) {
    companion object {
        val EMPTY = OrderStatisticsUiModel(month = "", totalSales = 0)
    }
}
