/*
 * Immutable state for the product management screen: loading and refresh flags, the product list
 * and totals, filter and price inputs, a three-level category selection, label sheet items and
 * pull-up counters. As a data class it changes through copy. Its two methods turn the category
 * selection into text: a readable breadcrumb built from names in CategoryHolder.categories, and a
 * JSON-style array of depth/id objects.
 */
package io.elravex.market.presentation.uimodel

import com.igaworks.adbrix.internal.product.a
import com.igaworks.adbrix.internal.holder.CategoryHolder
import io.elravex.market.data.remote.request.ProductFilterOption
import io.elravex.market.models.ActionLabelSheetItem

data class ProductManageScreenUiState(
    val isLoading: Boolean = false,
    val products: List<ProductUiModel> = emptyList(),
    val spanCount: Int = 2,
    val headerViewTypeList: List<HeaderViewType> = emptyList(),
    val isRefreshing: Boolean = false,
    val totalSize: Int? = 0,
    val selectedMadeByCountryId: Int? = null,
    val filterOption: ProductFilterOption = ProductFilterOption(null, null, null, null, null, 13),
    val depth1Category: Long? = null,
    val depth2Category: Long? = null,
    val depth3CategoryIds: List<Long> = emptyList(),
    val currentCategoryDepth: Int = 1,
    val productFilterVisibility: ProductFilterVisibility = ProductFilterVisibility(
        false, true, false, false, false, true, true, false, false, true, false
    ),
    val fromPriceText: String = "",
    val toPriceText: String = "",
    val actionSheetLabelItems: List<ActionLabelSheetItem> = emptyList(),
    val canRefreshFilter: Boolean = false,
    val pulledUpProductIds: List<Long> = emptyList(),
    val remainPullUpCount: Int = 0,
    val dailyPullUpLimit: Int = 0,
    val totalPullUpCount: Int = 0,
    val marketInfoLoadedTime: Long = Long.MAX_VALUE,
    val bestProducts: List<ProductUiModel>? = null,
    val bestProductSettingEnum: a? = null,
    val lang: String = "ko",
    val productFilterTotalSize: Int? = null,
    val selectedId: Long? = null,
    val categoryId: Int? = null,
    val status: Int? = null,
    val visibility: Int? = null,
    // Whether the header shows the filter labels of actionSheetLabelItems (productmanage2/BuildFilterLabels sets both).
    val isShowLabelBoolean: Boolean = false,
) {
    // Finds each depth's name by comparing the Long form of a category id with the selected id.
    // Only the first depth-3 id is used. A gap yields null, for example depth 2 set without depth
    // 1, or depth 3 set without depth 2.
    fun _getCategoryLabel(): String? {
        val depth1Category = CategoryHolder.categories.find { it.id?.toLong() == this.depth1Category }?.categoryName
        val depth2Category = CategoryHolder.categories.find { it.id?.toLong() == this.depth2Category }?.categoryName
        val depth3Category = CategoryHolder.categories.find { it.id?.toLong() == this.depth3CategoryIds.firstOrNull() }?.categoryName

        return when {
            // depth 1, 2, 3 카테고리 모두 값이 있는 경우
            depth1Category != null && depth2Category != null && depth3Category != null -> "$depth1Category > $depth2Category > $depth3Category"
            // depth 1, 2, 3 카테고리 중 depth 1 카테고리만 있는 경우
            depth1Category != null && depth2Category == null && depth3Category == null -> depth1Category
            // depth 1, 2, 3 카테고리 중 depth 1, 2 카테고리만 있는 경우
            depth1Category != null && depth2Category != null && depth3Category == null -> "$depth1Category > $depth2Category"
            else -> null
        }
    }

    // Reads only its parameters, not this state's fields. Depth-3 ids take priority. For example,
    // ids [7, 8] give [{"depth":3,"id":7}, {"depth":3,"id":8}] with the default ", " separator,
    // while depth1 5, no depth 2 and no ids give [{"depth":1,"id":5}].
    fun toDepthString(
        depth1Category: Long?,
        depth2Category: Long?,
        depth3CategoryIds: List<Long>,
    ): String? {
        val depth = mutableListOf<String>()
        if (depth3CategoryIds.isNotEmpty()) {
            depth3CategoryIds.forEach {
                depth += """{"depth":3,"id":$it}"""
            }
        } else {
            if (depth2Category != null) depth += """{"depth":2,"id":$depth2Category}"""
            // Depth 1 is written only when depth 2 is absent, so this branch adds at most one
            // object.
            if (depth2Category == null && depth1Category != null) depth += """{"depth":1,"id":$depth1Category}"""
        }

        // With nothing selected the result is null rather than "[]".
        if (depth.isEmpty()) return null
        return depth.joinToString(prefix = "[", postfix = "]")
    }
}
