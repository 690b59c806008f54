package io.elravex.market.presentation.uimodel

/**
 * Copies start with marketJson null, so it must be set again after copy.
 */
data class FriendUiModel(
    val id: Long,
    val fromUserId: Long,
    val fromMarketId: Long,
    val name: String,
    val address: String,
    val image: String?,
    val status: Int,
    val toMarketId: Long
) {
    /** Declared outside the constructor, so it is not part of equals, hashCode, toString or copy. */
    var marketJson: String? = null
}
