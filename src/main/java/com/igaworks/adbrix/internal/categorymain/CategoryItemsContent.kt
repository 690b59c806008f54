/*
 * Renders one category row by index, followed inline by its sub-category rows, all inside the same
 * lazy item. Each row gets a remembered click action; the category row passes name and image URL,
 * sub rows pass only a name, and onSubListEnd is emitted once after the final sub row.
 */
package com.igaworks.adbrix.internal.categorymain

import androidx.compose.foundation.clickable
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import io.elravex.market.presentation.uimodel.CategoryUiModel

class CategoryItemsContent(
    val categories: List<CategoryUiModel>,
    val itemContent: @Composable (Modifier, String, String) -> Unit,
    val modifier: Modifier,
    val onCategoryClick: (Long, String) -> Unit,
    val selectedState: State<CategoryMainState>,
    val getSubCategories: (Long) -> List<CategoryUiModel>,
    val onSubCategoryClick: (String) -> Unit,
    val subItemContent: @Composable (Modifier, String) -> Unit,
    val onSubCategorySelect: (Long, String) -> Unit,
    val onSubListEnd: @Composable () -> Unit,
) {
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        val category = categories[index]
        // Keying on selectedState rebuilds the action only if the State object itself changes, not
        // when its value changes.
        val onCategoryClicked = remember(category, onCategoryClick, selectedState) {
            CategorySelectAction(category, onSubCategoryClick, onCategoryClick, selectedState)
        }
        // A null image URL is passed on as an empty string.
        itemContent(
            modifier.clickable { onCategoryClicked.invoke() },
            category.name,
            category.imageUrl ?: ""
        )
        // Sub-categories are fetched on every recomposition; an empty result draws no sub rows and
        // never reaches onSubListEnd.
        val subCategories: List<CategoryUiModel> = getSubCategories(category.id)
        // remember inside this loop is positional, so each sub row keeps its own action across
        // recompositions.
        subCategories.forEachIndexed { subIndex: Int, subCategory: CategoryUiModel ->
            val onSubCategoryClicked = remember(subCategory, onSubCategorySelect) {
                CategoryNameSelectAction(subCategory, onSubCategoryClick, onSubCategorySelect)
            }
            subItemContent(
                modifier.clickable { onSubCategoryClicked.invoke() },
                subCategory.name
            )
            // With three sub-categories lastIndex is 2, so onSubListEnd runs right after the third
            // row.
            if (subIndex == getSubCategories(category.id).lastIndex) {
                onSubListEnd()
            }
        }
    }
}
