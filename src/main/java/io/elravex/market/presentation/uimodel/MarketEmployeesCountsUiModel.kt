/*
 * Holds one market's approved and pending employee counts, with an all-zero EMPTY value.
 */
package io.elravex.market.presentation.uimodel

data class MarketEmployeesCountsUiModel(
    val marketId: Long,
    val approvedCount: Int,
    val pendingCount: Int
) {
    companion object {
        val EMPTY = MarketEmployeesCountsUiModel(0, 0, 0)
    }
}
