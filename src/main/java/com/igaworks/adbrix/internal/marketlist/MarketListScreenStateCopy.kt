@file:JvmName("MarketListScreenStateCopy")
package com.igaworks.adbrix.internal.marketlist

import com.igaworks.adbrix.internal.product.MarketApiType
import io.elravex.market.models.ActionLabelSheetItem
import io.elravex.market.models.ActionSheetItem
import io.elravex.market.presentation.uimodel.MarketUiModel
import io.elravex.market.presentation.uimodel.PowerSellerUiModel
import io.elravex.market.presentation.uimodel.TemporaryMarketUiModel

/**
 * The data-class copy of MarketListScreenState (a Java class in the tree, whose static copy takes a
 * field mask) in the form its Kotlin callers use: any field left out keeps this state's value.
 */
fun MarketListScreenState.copy(
    // The names the market search screens give four of the fields (read through the properties below).
    bookmark: Int? = this.isBookmark,
    locationCode: Int? = this.locationType,
    categoryIds: List<Long> = this.selectedCategoryIds,
    actionLabels: List<ActionLabelSheetItem> = this.actionLabelItems,
    isLoading: Boolean = this.isLoading,
    marketList: List<MarketUiModel> = this.marketList,
    errorMessage: String = this.errorMessage,
    isRefreshing: Boolean = this.isRefreshing,
    page: Int = this.page,
    isScreenLoading: Boolean = this.isScreenLoading,
    limit: Int = this.limit,
    endReached: Boolean = this.endReached,
    isBookmark: Int? = bookmark,
    isFriend: Int? = this.isFriend,
    locationType: Int? = locationCode,
    lang: String = this.lang,
    marketApiType: MarketApiType = this.marketApiType,
    selectedCategoryIds: List<Long> = categoryIds,
    selectedCategoryId: Long? = this.selectedCategoryId,
    categoryList: List<ActionSheetItem>? = this.categoryList,
    powerSellers: List<PowerSellerUiModel> = this.powerSellers,
    keyword: String? = this.keyword,
    category1: Long? = this.category1,
    category2: Long? = this.category2,
    category3: Long? = this.category3,
    marketType: List<Int> = this.marketType,
    buildingIds: List<Long> = this.buildingIds,
    sort: Int? = this.sort,
    actionLabelItems: List<ActionLabelSheetItem> = actionLabels,
    temporaryMarkets: List<TemporaryMarketUiModel> = this.temporaryMarkets,
): MarketListScreenState = MarketListScreenState(
    isLoading, marketList, errorMessage, isRefreshing, page, isScreenLoading, limit, endReached, isBookmark, isFriend,
    locationType, lang, marketApiType, selectedCategoryIds, selectedCategoryId, categoryList, powerSellers, keyword,
    category1, category2, category3, marketType, buildingIds, sort, actionLabelItems, temporaryMarkets,
)

val MarketListScreenState.bookmark: Int? get() = isBookmark
val MarketListScreenState.locationCode: Int? get() = locationType
val MarketListScreenState.categoryIds: List<Long> get() = selectedCategoryIds
val MarketListScreenState.actionLabels: List<ActionLabelSheetItem> get() = actionLabelItems
/** The power sellers, which the screens' seller pager shows two to a page. */
val MarketListScreenState.floors: List<PowerSellerUiModel> get() = powerSellers
