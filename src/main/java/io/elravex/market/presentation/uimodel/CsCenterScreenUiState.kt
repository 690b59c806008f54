/*
 * Compose screen state marked @Stable; locale defaults to KOREAN, other fields to false or empty.
 */
package io.elravex.market.presentation.uimodel

import androidx.compose.runtime.Stable
import io.elravex.market.enums.LocaleEnum as g

@Stable
data class CsCenterScreenUiState(
    val isLoading: Boolean = false,
    val isWholesale: Boolean = false,
    val chatBotUrl: String = "",
    val locale: g = g.KOREAN,
)
