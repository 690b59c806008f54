/*
 * Carries one marketing item for the UI, parcelable between screens and serializable as text.
 */
package io.elravex.market.presentation.uimodel

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Only the image, title, link and id are required; every other field defaults to empty or zero.
 */
@Serializable
@Parcelize
data class MarketingUiModel(
    val mainImage: String?,
    val title: String,
    val linkUrl: String,
    val marketingId: Long,
    val content: String = "",
    val imageColumn: Int = 0,
    val marketingImages: List<MarketingImageUiModel> = emptyList(),
    val marketingProducts: List<ProductUiModel?> = emptyList(),
    val marketingType : Int = 0,
    val marketingAppType: Int = 0,
    val marketingDisplayType : Int = 0,
) : Parcelable
