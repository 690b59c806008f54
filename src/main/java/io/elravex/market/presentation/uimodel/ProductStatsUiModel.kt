/*
 * Holds product counts by visibility for the UI, each zero by default; it can be serialized,
 * parcelled and treated as stable by Compose.
 */
package io.elravex.market.presentation.uimodel

import android.os.Parcelable
import androidx.compose.runtime.Stable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Stable
@Parcelize
data class ProductStatsUiModel(
    val publicProductCount: Int = 0,
    val privateProductCount: Int = 0,
    val partnerOnlyProductCount: Int = 0
) : Parcelable
