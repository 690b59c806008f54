/*
 * Carries a store's sales summary for the UI; Parcelize and Serializable let it go into a Bundle
 * or be encoded.
 */
package io.elravex.market.presentation.uimodel

import android.os.Parcelable
import androidx.compose.runtime.Stable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Every field has a default of empty or zero, so SalesStatsUiModel() with no arguments builds an
 * empty value.
 */
@Parcelize
@Serializable
@Stable
data class SalesStatsUiModel(
    val storeName: String = "",
    val totalSales: Long = 0L,
    val monthlySales: List<MonthlySalesUiModel> = emptyList()
) : Parcelable
