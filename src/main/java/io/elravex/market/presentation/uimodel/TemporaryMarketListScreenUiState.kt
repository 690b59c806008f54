/*
 * Holds list-screen UI state; isLoading starts false unless a caller passes true.
 */
package io.elravex.market.presentation.uimodel

data class TemporaryMarketListScreenUiState(
    val isLoading: Boolean = false,
)
