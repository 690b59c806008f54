/*
 * Holds the immutable screen state for a retail main screen used without login: event banners,
 * several product lists, first-depth category sheet items and product maps keyed by category or
 * index. Callers replace the whole value, typically through the data class copy.
 */
package io.elravex.market.presentation.uimodel

import androidx.compose.runtime.Stable
import io.elravex.market.models.ActionSheetItem
import io.elravex.market.models.EventImage
import java.util.HashMap

@Stable
data class NoLoginRetailMainScreenUiState(
    val mainEventBanners: List<EventImage> = listOf(),
    val currentBestProducts: List<ProductUiModel> = listOf(),
    val seeMoreProducts: List<ProductUiModel> = listOf(),
    val sellingProducts: List<ProductUiModel> = listOf(),
    val bestProductHashMap: Map<Long, List<ProductUiModel>> = HashMap(),
    val currentRankingProductsCategoryId: Long = -1L,
    val firstDepthCategories: List<ActionSheetItem> = listOf(),
    val userName: String = "",
    val currentInterestProductIndex: Int = 0,
    val totalCurrentInterestChunkCount: Int = 0,
    val totalCurrentMayLikedChunkCount: Int = 0,
    val interestCategoriesProductsHashMap: Map<Int, List<ProductUiModel>> = HashMap(),
    val lang: String = "ko"

) {
    /**
     * Looks up the map entry at currentInterestProductIndex + 1, so index 0 reads key 1, and
     * yields an empty list when that key is absent.
     */
    val currentInterestCategoryProducts: List<ProductUiModel>
        get() = interestCategoriesProductsHashMap[currentInterestProductIndex + 1]
            ?: listOf()
}
