/*
 * Holds two counts for one market id; EMPTY gives all-zero values.
 */
package io.elravex.market.presentation.uimodel

data class FriendCountsUiModel(
    val toMarketId: Long,
    val pendingCount: Int,
    val acceptedCount: Int
) {
    companion object {
        val EMPTY = FriendCountsUiModel(0L, 0, 0)
    }
}
