/*
 * Holds order counts per status, each defaulting to zero, and can be parcelled between Android
 * components or serialized with kotlinx.serialization.
 */
package io.elravex.market.presentation.uimodel

import android.os.Parcelable
import androidx.compose.runtime.Stable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Stable
@Parcelize
@Serializable
data class OrderStatsUiModel(
    val paymentCompletedCount: Int = 0,
    val inPurchaseCount: Int = 0,
    val completedCount: Int = 0,
    val canceledCount: Int = 0,
) : Parcelable
