/*
 * Holds the retail main screen's state as one serializable, stable snapshot. It covers loading and
 * refresh flags, banners, and chunked product maps for interest categories and recommendations. It
 * also holds interest markets with their products per market, liked flags, best products per
 * category, the locale and the user name. Three computed properties pick the list on screen from
 * those maps by the current index or market id, and fall back to an empty list when no entry
 * exists.
 */
package io.elravex.market.presentation.uimodel

import androidx.compose.runtime.Stable
import io.elravex.market.enums.LocaleEnum
import io.elravex.market.models.ActionSheetItem
import io.elravex.market.models.EventImage
import kotlinx.serialization.Serializable

/**
 * Every field has a default, so an instance can be built with no arguments and changed with copy.
 */
@Serializable
@Stable
data class RetailMainScreenUiState(
    val isLoading: Boolean = false,
    val isWholesale: Boolean = false,
    val isOverseas: Boolean = false,
    val mainEventBanners: List<EventImage> = emptyList(),
    val interestCategoriesProductsHashMap: Map<Int, List<ProductUiModel>> = hashMapOf(),
    val youMayLikedProductsHashMap: Map<Int, List<ProductUiModel>> = hashMapOf(),
    val interestMarkets: List<MarketUiModel> = emptyList(),
    val interestMarketProductsHaspMap: Map<Long, List<ProductUiModel>> = hashMapOf(),
    val currentInterestMarketId: Long? = null,
    val currentInterestProductIndex: Int = 0,
    val topSectionInitialized: Boolean = false,
    val currentYouMayLikedProductIndex: Int = 0,
    val totalCurrentInterestChunkCount: Int = 0,
    val totalCurrentMayLikedChunkCount: Int = 0,
    val likedProductsHashMap: Map<Long, Boolean> = hashMapOf(),
    val bestProductHashMap: HashMap<Long, List<ProductUiModel>> = hashMapOf(),
    val firstDepthCategories: List<ActionSheetItem> = emptyList(),
    val currentRankingProductsCategoryId: Long = -1L,
    val currentBestProducts: List<ProductUiModel> = emptyList(),
    val localeEnum: LocaleEnum = LocaleEnum.KOREAN,
    val userName: String = "",
    val isRefreshing: Boolean = false,
    // Page index the interest section's pager last reported (written by retailmain/PageIndexUpdater).
    val currentPageIndex: Long = 0L,
) {
    // Chunk maps are keyed from 1, while the current indices start at 0
    val currentInterestCategoryProducts: List<ProductUiModel>
        get() = interestCategoriesProductsHashMap[currentInterestProductIndex + 1] ?: emptyList()

    /**
     * A null market id and a market with no entry in the map both give an empty list.
     */
    val currentInterestMarketProducts: List<ProductUiModel>
        get() = currentInterestMarketId?.let { interestMarketProductsHaspMap[it] } ?: emptyList()

    /**
     * For example, when currentYouMayLikedProductIndex is 2, this reads the list under key 3.
     */
    val currentYouMayLikedProducts: List<ProductUiModel>
        get() = youMayLikedProductsHashMap[currentYouMayLikedProductIndex + 1] ?: emptyList()
}
