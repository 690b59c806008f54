/*
 * Counts orders per stage, from awaiting payment through completed or canceled.
 */
package io.elravex.market.presentation.uimodel

import android.os.Parcelable
import androidx.compose.runtime.Stable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Every count defaults to zero, and the class can be parcelled, serialized and treated as stable
 * by Compose.
 */
@Stable
@Serializable
@Parcelize
data class DirectOrderStatsUiModel(
    val waitingForPaymentCount: Int = 0,
    val paymentCompletedCount: Int = 0,
    val preparingCount: Int = 0,
    val completedCount: Int = 0,
    val canceledCount: Int = 0,
) : Parcelable
