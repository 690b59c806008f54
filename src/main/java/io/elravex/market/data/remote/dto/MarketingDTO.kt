/*
 * Holds one marketing record as Gson deserializes it and turns it into the UI model for a given
 * language code. Snake_case JSON keys are bound through the aliased SerializedName import. The
 * conversion picks localized text, picks between two main images, fills defaults for missing
 * optional values, and passes the same language on to nested images and products.
 */
package io.elravex.market.data.remote.dto

import com.google.gson.annotations.SerializedName as AlternateName
import timber.log.Timber
import io.elravex.market.presentation.uimodel.MarketingUiModel

/**
 * Only the exact codes ko, ja, zh_CN, zh_TW and en select a translation; any other code, or a null
 * translation, yields the base title or content. For example, "ja" with a null titleJa gives
 * title, "fr" gives title, and a null content becomes "". The mobile image wins unless it is null
 * or "", in which case the main_image value is used.
 */
data class MarketingDTO(
    val id: Long,
    val type: Int,
    @AlternateName("app_type")
    val appType: Int,
    @AlternateName("display_type")
    val displayType: Int,
    @AlternateName("image_column")
    val imageColumn: Int?,
    @AlternateName("product_id")
    val productId: String?,
    @AlternateName("main_image_mobile")
    val mainImage: String?,
    @AlternateName("main_image")
    val mainImageSub: String?,
    @AlternateName("link_url")
    val linkUrl: String?,
    @AlternateName("video_url")
    val videoUrl: String?,
    val title: String,
    @AlternateName("title_en")
    val titleEn: String? = null,
    @AlternateName("title_ja")
    val titleJa: String? = null,
    @AlternateName("title_zh_cn")
    val titleZhCn: String? = null,
    @AlternateName("title_zh_tw")
    val titleZhTw: String? = null,
    val content: String?,
    @AlternateName("content_en")
    val contentEn: String? = null,
    @AlternateName("content_ja")
    val contentJa: String? = null,
    @AlternateName("content_zh_cn")
    val contentZhCn: String? = null,
    @AlternateName("content_zh_tw")
    val contentZhTw: String? = null,
    @AlternateName("from_date")
    val fromDate: String,
    @AlternateName("to_date")
    val toDate: String,
    val sort: Int,
    @AlternateName("is_active")
    val isActive: Int,
    @AlternateName("create_date")
    val createDate: String,
    @AlternateName("modify_date")
    val modifyDate: String?,
    @AlternateName("marketing_products")
    val marketingProducts: List<MarketingProductDTO>?,
    @AlternateName("marketing_images")
    val marketingImages: List<MarketingImageDTO>? = emptyList()
) {
    // Localized title/content fall back to the default (Korean) text when no translation exists.
    fun toMarketingUiModel(lang: String) = MarketingUiModel(
        mainImage = if (mainImage.isNullOrEmpty()) mainImageSub else mainImage,
        title = if(lang=="ko") title else if (lang=="ja") titleJa?:title
            else if(lang=="zh_CN") titleZhCn?:title
            else if(lang=="zh_TW") titleZhTw?:title
            else if(lang=="en") titleEn?:title
            else title,
        content = if(lang=="ko") content.orEmpty() else if (lang=="ja") contentJa?:content.orEmpty()
        else if(lang=="zh_CN") contentZhCn?:content.orEmpty()
        else if(lang=="zh_TW") contentZhTw?:content.orEmpty()
        else if(lang=="en") contentEn?:content.orEmpty()
        else content.orEmpty(),
        linkUrl = linkUrl.orEmpty(),
        imageColumn = imageColumn ?: 0,
        marketingId = id,
        marketingImages = marketingImages?.map { it.toUiModel(lang = lang) }.orEmpty(),
        marketingProducts = marketingProducts?.map { it.productDTO?.toUiModel(locale = lang) }.orEmpty()
    ).apply {
        // Inside apply the receiver is the built UI model, so this.title is the already resolved
        // title, not the raw field.
        Timber.d("title : ${this.title} , lang : ${lang}")
        // The this@MarketingDTO qualifier reads the DTO's raw translations, so the log shows which
        // ones were null when the fallback applied.
        Timber.d("titleEn : ${this@MarketingDTO.titleEn} , titleJa : ${this@MarketingDTO.titleJa} , titleZhCn : ${this@MarketingDTO.titleZhCn} , titleZhTw : ${this@MarketingDTO.titleZhTw}")
    }
}
