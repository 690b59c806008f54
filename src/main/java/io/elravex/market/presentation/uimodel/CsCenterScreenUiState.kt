package io.elravex.market.presentation.uimodel

import androidx.compose.runtime.Stable
import com.igaworks.adbrix.internal.product.g

@Stable
data class CsCenterScreenUiState(
    val isLoading: Boolean = false,
    val isWholesale: Boolean = false,
    val chatBotUrl: String = "",
    val locale: g = g.KOREAN,
)
