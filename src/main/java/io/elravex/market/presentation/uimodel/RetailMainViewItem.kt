/*
 * Models each section of the retail main screen as one subtype of a sealed class, and each subtype
 * passes its type string up as the identifier. The banner, product and live-ranking sections carry
 * marketing entries and map them into EventImage values with the same field order. The banner
 * section also maps its entries into ActionLabelSheetItem values. The other sections hold only
 * their own data, or just their type.
 */
package io.elravex.market.presentation.uimodel

import io.elravex.market.models.ActionLabelSheetItem
import io.elravex.market.models.EventImage

/**
 * Every subtype passes its type as identifier, so two sections with equal type strings share one
 * identifier.
 */
sealed class RetailMainViewItem(val identifier: String) {
    data class TypeBanner(
        val marketings: List<MarketingUiModel>,
        val type: String,
    ) : RetailMainViewItem(type) {
        /**
         * Builds one EventImage per marketing entry, in list order, and turns a null mainImage
         * into an empty string. An empty list gives an empty result.
         */
        fun getEventImages(): List<EventImage> = marketings.map { model ->
            EventImage(
                model.mainImage.orEmpty(),
                model.linkUrl,
                model.marketingId,
                model.title
            )
        }

        /**
         * The argument order differs from getEventImages: marketingId comes first, converted with
         * toInt, then the title, image and content.
         */
        fun getLabelItems(): List<ActionLabelSheetItem> = marketings.map { model ->
            ActionLabelSheetItem(
                model.marketingId.toInt(),
                model.title,
                model.mainImage.orEmpty(),
                model.content
            )
        }
    }

    data class TypeProduct(
        val products: List<ProductUiModel>,
        val marketings: List<MarketingUiModel>,
        val type: String
    ) : RetailMainViewItem(type) {
        /**
         * Uses the same mapping as TypeBanner.getEventImages. The return type is inferred as
         * List<EventImage>.
         */
        fun getEventImages() = marketings.map { model ->
            EventImage(
                model.mainImage.orEmpty(),
                model.linkUrl,
                model.marketingId,
                model.title
            )
        }
    }

    data class TypeLiveRanking(
        val liveRankings: List<LiveRankingUiModel>,
        val marketings: List<MarketingUiModel>,
        val dateFormat: String,
        val type: String
    ) : RetailMainViewItem(type) {
        fun getEventImages() = marketings.map { model ->
            EventImage(
                model.mainImage.orEmpty(),
                model.linkUrl,
                model.marketingId,
                model.title
            )
        }
    }

    data class TypeHashMapProduct(
        val totalCurrentMayLikedChunkCount: Int,
        val youMayLikedProductsHashMap: HashMap<Int, List<ProductUiModel>>,
        val type: String
    ) : RetailMainViewItem(type)

    data class BestProduct(val type: String) : RetailMainViewItem(type)
    data class FAQ(
        val faqList: List<ActionLabelSheetItem>,
        val marketings: List<MarketingUiModel>,
        val type: String
    ) : RetailMainViewItem(type)

    data class Footer(val type: String) : RetailMainViewItem(type)
}
