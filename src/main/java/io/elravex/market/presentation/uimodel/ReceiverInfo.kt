/*
 * Immutable receiver details whose fields all have defaults, so the no-argument constructor works.
 */
package io.elravex.market.presentation.uimodel

data class ReceiverInfo(
    val receiverName: String = "",
    val address: String = "",
    val message: String = "",
)
