/*
 * Describes, as a closed set of serializable variants, every kind of header section that a product
 * list screen can place above its items. Each variant carries only the values its own section
 * needs, and stickiness is the one flag that all of them share through the base class. Variants
 * without parameters are singletons, while the rest are plain classes. Two variants also implement
 * BaseHeader for padding, divider and corner values, and they hold a mutable list that is filled
 * in after construction.
 */
package io.elravex.market.presentation.uimodel

import androidx.annotation.ColorRes
import androidx.compose.foundation.layout.Arrangement
import com.igaworks.adbrix.internal.product.ProductFetchType as v
import io.elravex.market.R
import io.elravex.market.models.ActionSheetItem
import io.elravex.market.models.EventImage
import kotlinx.serialization.SerialName

@kotlinx.serialization.Serializable
sealed class HeaderViewType(val isSticky: Boolean = false) {

    @kotlinx.serialization.Serializable
    object OnlyFriendProductAndSortSection : HeaderViewType()

    @kotlinx.serialization.Serializable
    class SpanCountSection(
        val spanCount: Int? = null,
        val mIsSticky: Boolean = false,
        val horizontalArrangement: Arrangement.Horizontal = Arrangement.End,
        val showSort: Boolean = true,
        val defaultSortText: String = ""
    ) : HeaderViewType(mIsSticky)

    @kotlinx.serialization.Serializable
    object CategoryAndDateSection : HeaderViewType()

    @kotlinx.serialization.Serializable
    class MarketingBanner(
        @SerialName("marketing_type") val type: Int,
        val displayType: Int,
        val appType: Int,
        val heightRatio: Float = 3.28f,
        override val paddingTop: Int = 0,
        override val paddingBottom: Int = 0,
        override val paddingLeft: Int = 0,
        override val paddingRight: Int = 0,
        override val topThickLineDivider: Boolean = false,
        override val bottomThickLineDivider: Boolean = false,
        override val roundShape: Int = 0,
    ) : HeaderViewType(), BaseHeader {
        /**
         * This list is declared in the body, not the constructor, so it starts empty on every new
         * instance and must be assigned afterwards.
         */
        var eventList: List<EventImage> = emptyList()
    }

    @kotlinx.serialization.Serializable
    class LineDivider(val height: Int) : HeaderViewType()

    @kotlinx.serialization.Serializable
    class ThickLineDivider(val height: Int = 8, @ColorRes val colorRes: Int? = R.color.bg_sub) :
        HeaderViewType()

    @kotlinx.serialization.Serializable
    class Spacer(val height: Int) : HeaderViewType(false)

    @kotlinx.serialization.Serializable
    object SortToggleButton : HeaderViewType()

    @kotlinx.serialization.Serializable
    object DeleteLikeAndSortToggleButton : HeaderViewType()

    @kotlinx.serialization.Serializable
    object DropdownSelectBox : HeaderViewType()

    @kotlinx.serialization.Serializable
    class MarketPowerSellerSection : HeaderViewType()

    @kotlinx.serialization.Serializable
    object CategoryDropDowns : HeaderViewType()

    @kotlinx.serialization.Serializable
    class CategorySelectBox(val depth1Category: Long, val mIsSticky: Boolean = false) : HeaderViewType(mIsSticky)

    @kotlinx.serialization.Serializable
    class CategoryBlackChipList(val categoryList: List<ActionSheetItem>, val mIsSticky: Boolean = false) :
        HeaderViewType(mIsSticky)

    @kotlinx.serialization.Serializable
    class CategoryGridButtonsSection(val categoryList: List<ActionSheetItem>, val columnCount: Int = 3) :
        HeaderViewType()

    @kotlinx.serialization.Serializable
    class RowButtonText(
        val text: String,
        val buttonText: String,
        val onClickEvent: String,
        val infoButton: Boolean = false,
        val infoClickEvent: String = ""
    ) : HeaderViewType()

    @kotlinx.serialization.Serializable
    class SearchTextInput(val hint: String, val mIsSticky: Boolean = false) : HeaderViewType(mIsSticky)

    @kotlinx.serialization.Serializable
    class SearchTextInputV2(val hint: String) : HeaderViewType()

    @kotlinx.serialization.Serializable
    class SearchResultHeader(val keyword: String) : HeaderViewType()

    @kotlinx.serialization.Serializable
    class SearchFilterHeader(val mIsSticky: Boolean = false) : HeaderViewType(mIsSticky)

    @kotlinx.serialization.Serializable
    class BuildingFilterSection(val mIsSticky: Boolean = false) : HeaderViewType(mIsSticky)

    @kotlinx.serialization.Serializable
    class SelectableProductSection(val actionType: String) : HeaderViewType()

    @kotlinx.serialization.Serializable
    class HorizontalProductList(
        val productFetchType: v,
        val title: String = "", // Horizontal ProductList 의 경우 헤더에 타이틀이 들어갈 수 있음
        override val topThickLineDivider: Boolean = false,
        override val bottomThickLineDivider: Boolean = false,
        override val paddingTop: Int = 0,
        override val paddingBottom: Int = 0,
        override val paddingLeft: Int = 0,
        override val paddingRight: Int = 0,
        override val roundShape: Int = 0
    ) : HeaderViewType(), BaseHeader {
        // Starts empty and is assigned outside the constructor, so the product data is kept
        // separate from the header's configuration.
        var productList: List<ProductUiModel> = emptyList()
    }
}
