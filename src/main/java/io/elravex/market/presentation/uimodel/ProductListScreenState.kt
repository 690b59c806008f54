/*
 * Holds the immutable state of a product list screen, with a default for every field, covering
 * loading and paging flags, tab and category filters, selection mode and the product feed. Some
 * members are computed on read: a category breadcrumb looked up in CategoryHolder, the buildings
 * for the filter's location type from BuildingHolder, and the building ids parsed from the
 * filter's string. toDepthString turns the category ids it is given into a JSON array string.
 * These getters read the global holders on every call, so their results follow whatever the
 * holders hold at that moment.
 */
package io.elravex.market.presentation.uimodel

import androidx.compose.runtime.Stable
import com.igaworks.adbrix.internal.holder.BuildingHolder
import com.igaworks.adbrix.internal.holder.CategoryHolder
import io.elravex.market.data.remote.request.ProductFilterOption
import io.elravex.market.models.ActionLabelSheetItem

/**
 * Every field is a val, so any change means building a new instance, for example with the data
 * class copy.
 */
@Stable
data class ProductListScreenState(
    // 목록 및 UI 상태
    val topBarViewType: TopBarViewType = TopBarViewType.None,

    val isLoading: Boolean = false,
    val error: String? = null,
    val endReached: Boolean = false,
    val buildingList: List<BuildingUiModel> = emptyList(),
    val spanCount: Int = 3,
    val headerViewTypeList: List<HeaderViewType> = emptyList(),
    val isRefreshing: Boolean = false,
    val totalSize: Int = 0,
    val selectedMadeByCountryId: Int? = null,

    // 탭 & 필터
    val currentTab: Int = 0,
    val filterOption: ProductFilterOption = ProductFilterOption(),
    val depth1Category: Long? = null,
    val depth2Category: Long? = null,
    val depth3CategoryIds: List<Long> = emptyList(),
    // The sub-categories shown for the chosen category; productlist.CategorySelectionHandler clears them when the
    // choice is taken back.
    val subCategoryList: List<CategoryUiModel> = emptyList(),
    val depth1CategoryList: List<CategoryUiModel> = emptyList(),
    val depth2CategoryList: List<CategoryUiModel> = emptyList(),
    val depth3CategoryList: List<CategoryUiModel> = emptyList(),
    val wholeCategoryList: List<CategoryUiModel> = emptyList(),
    val fromPriceText: String = "",
    val toPriceText: String = "",
    val emptyText: String = "",
    val isWholesale: Boolean = false,
    val displayText: String? = null,
    val sortText: String? = null,
    val showProductTag: Boolean = true,

    // 선택 모드
    val isProductSelectMode: Boolean = false,
    val isOneRowProductSelectMode: Boolean = false,
    val isSelect: Boolean = false,
    val selectedProductList: List<Long> = emptyList(),
    val stickySelectedProductList: List<ProductUiModel> = emptyList(),
    // Whether the sticky selection bar shows, and its products; productlist.StickyToggleHandler sets and clears them.
    val stickyVisible: Boolean = false,
    val stickyProductList: List<ProductUiModel> = emptyList(),

    val isOnlyNdProduct: Boolean = false,
    val isSortTypeSelect: Boolean = true,

    val currentCategoryDepth: Int = 1,
    val apiType: Int = 0,
    val canRefreshFilter: Boolean = false,
    val actionSheetLabelItems: List<ActionLabelSheetItem> = emptyList(),
    val productFilterVisibility: ProductFilterVisibility = ProductFilterVisibility(),
    val isPagingMode: Boolean = true,

    // 기타
    val searchCount: Int = 0,
    // The filter's total count as the feed's pagination gives it; productlist.ProductSearchTotalLoader stores it.
    val searchTotalCount: Int = 0,
    val products: List<ProductUiModel> = emptyList(),
    val cartCount: Int = 0,
    val productTotalCount: Int? = null,
    val lang: String = "ko",
) {


    // Not cached; each read runs three linear searches over CategoryHolder.categories.
    val categoryLabel: String?
        get() = _getCategoryLabel()

    fun _getCategoryLabel(): String? {
        val depth1 =
            CategoryHolder.categories.find { it.id?.toLong() == depth1Category }?.categoryName
        val depth2 =
            CategoryHolder.categories.find { it.id?.toLong() == depth2Category }?.categoryName
        val depth3 =
            CategoryHolder.categories.find { it.id?.toLong() == depth3CategoryIds.firstOrNull() }?.categoryName

        // With names A, B and C found, the label is "A > B > C"; with only A and B it is "A > B";
        // with only A it is "A". A depth3 name without a depth2 name, or no depth1 name at all,
        // gives null.
        return when {
            depth1 != null && depth2 != null && depth3 != null -> "$depth1 > $depth2 > $depth3"
            depth1 != null && depth3 == null -> {
                if (depth2 != null) "$depth1 > $depth2" else depth1
            }

            else -> null
        }
    }

    val buildings: List<BuildingUiModel>
        get() {
            val allBuilding = BuildingHolder.getNamdaemunBuildings()
            // The result depends only on filterOption.locationType; an unknown code goes through
            // fromCodeOrNull and is passed on as null.
            return BuildingHolder.getBuildingsByType(
                LocationType.fromCodeOrNull(filterOption.locationType)
            )
        }

    fun parseStringToLongList(input: String?): List<Long> {
        return try {
            // For example, " [3, 5] " gives [3, 5], while null, blank text or "[]" give an empty
            // list.
            input?.trim()
                ?.removeSurrounding("[", "]")  // 대괄호 제거
                ?.takeIf { it.isNotEmpty() }  // 비어있지 않은 경우만 처리
                ?.split(",")
                ?.map { it.trim().toLong() }
                ?: emptyList()
        } catch (e: NumberFormatException) {
            // One bad element, such as the empty piece in "1,,2", empties the whole result rather
            // than skipping that element.
            emptyList()
        }
    }

    // Parsed again from filterOption.buildingList on every read.
    val selectedBuildingIds: List<Long>
        get() = parseStringToLongList(filterOption.buildingList)

    /**
     * JSON 문자열을 생성합니다.
     * @param depth1Category 1차 카테고리 ID
     * @param depth2Category 2차 카테고리 ID
     * @param depth3CategoryIds 3차 카테고리 ID 리스트
     * @return JSON 형식의 문자열
     */
    fun toDepthString(
        depth1Category: Long?,
        depth2Category: Long?,
        depth3CategoryIds: List<Long>,
    ): String? {

        // The parameters shadow the state's own fields of the same names, so only the passed-in
        // values are used.
        val parts = mutableListOf<String>()

        // 3차를 우선으로
        if (depth3CategoryIds.isNotEmpty()) {
            // With ids [7, 8] the result is [{"depth":3,"id":7}, {"depth":3,"id":8}], with depth1
            // and depth2 ignored.
            parts.addAll(depth3CategoryIds.map { """{"depth":3,"id":$it}""" })

        } else {
            // 3차 없으면 2차 → 1차 순으로 검사
            if (depth2Category != null) parts += """{"depth":2,"id":$depth2Category}"""
            // Depth 1 is sent only when there is no depth 2, so at most one entry comes from this
            // branch.
            if (depth2Category == null && depth1Category != null) parts += """{"depth":1,"id":$depth1Category}"""
        }

        // Null rather than "[]" when no category is set.
        if (parts.isEmpty()) return null
        return parts.joinToString(prefix = "[", postfix = "]")
    }
}
