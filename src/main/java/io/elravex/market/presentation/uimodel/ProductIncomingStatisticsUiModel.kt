/*
 * Carries three float values split into day ranges, serializable with kotlinx.serialization and
 * parcelable for Android bundles.
 */
package io.elravex.market.presentation.uimodel

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class ProductIncomingStatisticsUiModel(
    val within3days: Float,
    val between3and7days: Float,
    val between7and14days: Float
) : Parcelable
