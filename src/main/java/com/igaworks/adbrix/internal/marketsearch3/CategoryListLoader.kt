/*
 * Fetches the category list and folds the result into the view model's state with one
 * copy-and-assign per outcome, so state fields it does not name keep their values. On success the
 * full list is stored in CategoryHolder before the depth-1 entries are mapped to action-sheet
 * items, so the cache is already written when getCategoryName runs during mapping. An error or any
 * other result only replaces errorMessage.
 */
package com.igaworks.adbrix.internal.marketsearch3

import com.igaworks.adbrix.internal.marketlist.copy
import com.igaworks.adbrix.internal.holder.CategoryHolder
import io.elravex.market.data.Resources
import io.elravex.market.models.ActionSheetItem

class CategoryListLoader(
    private val viewModel: MarketSearchViewModel,
    private val query: String,
) {
    suspend fun load() {
        val resource = viewModel.categoryListLoader.fetchCategoryList()
        when (resource) {
            is Resources.Success -> {
                // Null data skips the cache write, so any categories already held in
                // CategoryHolder stay in place.
                resource.data?.let { categories ->
                    CategoryHolder.categories = categories
                }
                // Null data gives an empty categoryList rather than keeping the previous one.
                viewModel.state.value =
                    viewModel.state.value.copy(
                        categoryList =
                            resource.data
                                ?.filter { it.depth == 1 }
                                ?.map {
                                    // A missing id falls back to 0 for both the item id and the
                                    // name lookup, e.g. id null gives item id 0 named by
                                    // getCategoryName(0L, query).
                                    ActionSheetItem(
                                        id = it.id ?: 0,
                                        name = CategoryHolder.getCategoryName(it.id?.toLong() ?: 0L, query),
                                    )
                                } ?: listOf(),
                    )
            }

            is Resources.Error -> {
                viewModel.state.value =
                    viewModel.state.value.copy(
                        errorMessage = resource.message.orEmpty(),
                    )
            }

            else -> {
                viewModel.state.value =
                    viewModel.state.value.copy(
                        errorMessage = "Unknown Error",
                    )
            }
        }
    }
}
