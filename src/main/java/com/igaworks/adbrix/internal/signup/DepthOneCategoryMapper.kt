/*
 * Turns a fetched category list into a UI state update. Used as a state-to-state function, it
 * keeps only depth-1 categories and makes an action sheet item with a localized name for each. It
 * then returns a copy of the given state with firstDepthCategories replaced. The language is read
 * from the view model's state holder when the mapper runs, not when it is built.
 */
package com.igaworks.adbrix.internal.signup

import com.igaworks.adbrix.internal.holder.CategoryHolder
import io.elravex.market.compose.screen.sign_up.SignUpMainViewModel
import io.elravex.market.data.remote.dto.CategoryDTO
import io.elravex.market.models.ActionSheetItem
import io.elravex.market.presentation.uimodel.SignUpMainScreenUiState

internal class DepthOneCategoryMapper(
    private val categories: List<CategoryDTO>,
    private val viewModel: SignUpMainViewModel
) : (SignUpMainScreenUiState) -> SignUpMainScreenUiState {

    override fun invoke(currentState: SignUpMainScreenUiState): SignUpMainScreenUiState {
        val depthOneCategories = categories
            .filter { it.depth == 1 }
        val actionItems = depthOneCategories
            .mapNotNull { category ->
                category.id?.toInt()?.let { categoryId ->
                    ActionSheetItem(
                        categoryId,
                        CategoryHolder.getCategoryName(
                            categoryId.toLong(),
                            lang = viewModel.uiStateHolder.value.lang
                        )
                    )
                }
            }

        // All other fields of the incoming state are kept unchanged by copy.
        return currentState.copy(firstDepthCategories = actionItems)
    }
}
