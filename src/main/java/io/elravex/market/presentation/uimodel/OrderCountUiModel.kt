/*
 * Holds the order count for one status code; both default to zero.
 */
package io.elravex.market.presentation.uimodel

data class OrderCountUiModel(
    val orderStatus: Int = 0,
    val count: Int = 0
)
