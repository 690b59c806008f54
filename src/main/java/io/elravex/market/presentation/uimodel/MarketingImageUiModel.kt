/*
 * Carries one marketing image and its linked products for the UI, passable through Android parcels
 * or kotlinx serialization.
 */
package io.elravex.market.presentation.uimodel

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Because marketingProducts has a default, kotlinx decoding treats it as optional and yields an
 * empty list when absent.
 */
@Parcelize
@Serializable
data class MarketingImageUiModel(
        val id: Long,
        val marketingId: Long,
        val type: Int,
        val imageUrl: String,
        val imageLink: String,
        val sort: Int,
        val marketingProducts: List<ProductUiModel> = emptyList(),
        val relationMarketingId: Long,
) : Parcelable
