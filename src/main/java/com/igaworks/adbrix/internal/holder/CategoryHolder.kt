/*
 * Caches the category list for the whole process and answers lookups on it: lists by depth,
 * breadcrumb paths and names in one language. checkStatus fills the cache on the IO dispatcher and
 * does nothing while it is non-empty. Every other method reads whatever the cache holds at call
 * time, so before a load completes they return only the default entry, null or "N/A". Ids are
 * compared as Long after converting each category's id, so the Int and Long overloads reach the
 * same entry.
 */
package com.igaworks.adbrix.internal.holder

import timber.log.Timber
import com.igaworks.adbrix.internal.product.Language
import com.igaworks.adbrix.internal.usecase.CategoryListLoader
import io.elravex.market.data.Resources
import io.elravex.market.data.remote.dto.CategoryDTO
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * 전역적으로 카테고리 리스트 관리
 */
object CategoryHolder {
    var categories: List<CategoryDTO> = listOf()

    fun checkStatus(
        coroutineScope: CoroutineScope,
        getCategoryListUseCase: CategoryListLoader
    ) {
        // A failed or null-data fetch leaves the list empty, so the next call tries again.
        if (categories.isNotEmpty()) {
            return
        }

        coroutineScope.launch(Dispatchers.IO) {
            val result = getCategoryListUseCase.fetchCategoryList()
            when (result) {
                is Resources.Success -> {
                    result.data?.run {
                        categories = this
                    }

                    Timber.i("Category list fetched successfully")
                }
                is Resources.Error -> {
                    Timber.e("Error occurred while fetching category list ${result.message}")
                }
            }
        }
    }

    fun getCategoriesByDepth(depth: Int): List<CategoryDTO> {
        // The default entry always comes first, so an empty cache or an unmatched depth still
        // gives a one-item list.
        val items = listOf(CategoryDTO.defaultValue).toMutableList()

        items += categories
            .filter { it.depth == depth }
            .toList()

        return items
    }

    fun getCategoriesByDepthFiltered(
        depth: Int,
        filterCondition: (CategoryDTO) -> Boolean,
    ): List<CategoryDTO> {
        val items = listOf(CategoryDTO.defaultValue).toMutableList()

        items += categories
            .filter { it.depth == depth && filterCondition(it) }
            .toList()

        return items
    }

    /**
     * Each id is looked up on its own, without checking parent links. Three names give "A  >  B  >
     * C" with double spaces, and first and second with no third give "A > B". First alone gives
     * "A". A missing first name, or a third name without a second, gives null.
     */
    fun getCategoryPath(
        firstCategoryId: Long?,
        secondCategoryId: Long?,
        thirdCategoryId: Long?,
        lang: String
    ): String? {
        val firstCategoryName = categories.find { category -> category.id?.toLong() == firstCategoryId }?.run {
            categoryName
        }
        val secondCategoryName = categories.find { category -> category.id?.toLong() == secondCategoryId }?.run {
            categoryName
        }
        val thirdCategoryName = categories.find { category -> category.id?.toLong() == thirdCategoryId }?.run {
            categoryName
        }

        return when {
            firstCategoryName != null && secondCategoryName != null && thirdCategoryName != null ->
                "$firstCategoryName  >  $secondCategoryName  >  $thirdCategoryName"
            firstCategoryName != null && thirdCategoryName == null ->
                if (secondCategoryName != null) "$firstCategoryName > $secondCategoryName"
                else firstCategoryName

            else -> null
        }
    }

    fun getCategoryPathNames(categoryId: Long, lang: String): String? {
        val category = categories.find { category -> category.id?.toLong() == categoryId }
            ?: return null

        val ancestors = arrayListOf<CategoryDTO>()
        // Walks parent links upward from the category. The walk ends at a parent id that is null
        // or not above zero, or that matches no category.
        fun collectAncestors(category: CategoryDTO) {
            ancestors.add(category)

            val parentId = category.parentId?.toLong() ?: -1
            if (parentId > 0) {
                categories.find { c -> c.id?.toLong() == parentId }?.also {
                    collectAncestors(it)
                }
            }
        }

        collectAncestors(category)

        // Reversing puts the root first, so a child of Clothing reads "Clothing> Shirts", with no
        // space before the separator.
        ancestors.reverse()

        return ancestors
            .map { getCategoryName(it.id?.toLong() ?: -1, lang) }
            .joinToString("> ")
    }

    /** The same name for an id held as an Int (the label tags parse it so). */
    fun getCategoryName(categoryId: Int, lang: String): String = getCategoryName(categoryId.toLong(), lang)

    fun getCategoryName(categoryId: Long, lang: String): String {
        Language.fromCode(lang)

        return categories.find { category -> category.id?.toLong() == categoryId }?.run {
            // Only these five codes pick a name column. Any other code, a null name or an unknown
            // id gives "N/A".
            when (lang) {
                "ko" -> categoryName
                "en" -> categoryNameEn
                "ja" -> categoryNameJp
                "zh_TW" -> categoryNameZhTw
                "zh_CN" -> categoryNameZhCn
                else -> null
            }
        }?: "N/A"
    }
}
