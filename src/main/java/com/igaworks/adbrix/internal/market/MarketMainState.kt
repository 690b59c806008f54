package com.igaworks.adbrix.internal.market

import com.igaworks.adbrix.internal.product.a as MarketBestProductSetting
import io.elravex.market.data.remote.request.ProductFilterOption
import io.elravex.market.models.ActionLabelSheetItem
import io.elravex.market.models.ActionSheetItem
import io.elravex.market.presentation.uimodel.MarketNoticeUiModel
import io.elravex.market.presentation.uimodel.ProductFilterVisibility
import io.elravex.market.presentation.uimodel.ProductIncomingStatisticsUiModel

/**
 * The market page's screen state (missing from the tree; written from its callers: MarketMainActions,
 * which fills it from the market detail, the notices and the filter, and the market screens that read
 * it). Every field has a default, so an empty state is a market not loaded yet.
 */
data class MarketMainState(
    val marketId: Long = 0L,
    val marketName: String = "",
    val mainImageUrl: String = "",
    val marketAddress: String = "",
    val marketPhone: String = "",
    val buildingName: String = "",
    val categoryName: String = "",
    val zipCode: String = "",
    val productCount: Int = 0,
    val productLikeCount: Int = 0,
    val rankCount: Int = 0,
    val friendCount: Int = 0,
    val bookmarkCount: Int = 0,
    val isBookmark: Boolean = false,
    val friendStatus: FriendStatus = FriendStatus.NOT_FRIEND,
    val isVip: Boolean = false,
    val isInterMediateWholesaler: Boolean = false,
    val productIncomingStatisticsUiModel: ProductIncomingStatisticsUiModel? = null,
    val marketBestProductSettingEnum: MarketBestProductSetting? = null,
    val marketNotices: List<MarketNoticeUiModel> = emptyList(),
    /** The product list's filter; the market's id is set in it when the view model starts. */
    val filterOption: ProductFilterOption = ProductFilterOption(),
    val productFilterVisibility: ProductFilterVisibility = ProductFilterVisibility(),
    val isWholesale: Boolean = false,
    val spanCount: Int = 3,
    /** The made-by-country choices of the filter sheet. */
    val countriesItemList: ArrayList<ActionSheetItem> = arrayListOf(),
    val isLoading: Boolean = false,
    /** The screen's selected product tab (it passes it back when it reloads the market). */
    val selectedTab: Int = 0,
    /** The store's words about itself in the store-info dialog (the market detail carries none). */
    val storeDescription: String = "",
    /** How many of the market's products the filter sheet's current choice finds (null: not asked yet). */
    val forSaleCount: Int? = null,
    /** The chosen filter options as labels (MarketMainScreenFilterEffect writes them; the page draws them as chips). */
    val labelItems: List<ActionLabelSheetItem> = emptyList(),
    /** Whether any label is drawn. */
    val isShowLabel: Boolean = false,
    /** The chosen category's name, which its label shows. */
    val categoryPath: String? = null,
) {
    /** The filter's visibility under the name the screen reads it. */
    val filterVisibility: ProductFilterVisibility get() = productFilterVisibility

    /** Which sort list the page offers (createActionSheetItems): the wholesale one for a wholesale user. */
    val sortType: Boolean get() = isWholesale
}
