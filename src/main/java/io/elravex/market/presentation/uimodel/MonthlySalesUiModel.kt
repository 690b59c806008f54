/*
 * Carries one month's sales total; defaults produce an empty label with zero amount when fields
 * are omitted.
 */
package io.elravex.market.presentation.uimodel

import android.os.Parcelable
import androidx.compose.runtime.Stable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
@Stable
data class MonthlySalesUiModel(
    val yearMonth: String = "",
    val amount: Long = 0L,
): Parcelable
